package branobex.csd.ganymede;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

/**
 * An object in the Ganymede database.  The store keeps one copy of
 * each object; a session gets its own copy, read-only from
 * view_db_object(), editable from its transaction.  A transaction's
 * copy becomes the stored one when the transaction commits.
 */
public class DBObject implements db_object, SchemaConstants {

  /** The base this object belongs to. */
  final DBObjectBase base;

  /** The invid of this object. */
  final Invid invid;

  /** The fields of this object, in the base's field order. */
  final Map<Short, DBField> fields = new LinkedHashMap<>();

  /** The session this copy was handed to, or null for the stored copy. */
  final GanymedeSession gSession;

  /** The transaction that edits this copy, or null. */
  final DBEditSet editset;

  /**
   * Makes a new, empty object number id of base.
   */
  public DBObject(DBObjectBase base, int id)
  {
    this.base = base;
    this.invid = new Invid(base.getTypeID(), id);
    this.gSession = null;
    this.editset = null;

    for (DBObjectBaseField def : base.fieldList)
      {
        fields.put(def.template.fieldID, DBField.create(this, def));
      }
  }

  /**
   * Copies an object for a session (read-only when editset is null),
   * or as the stored copy when both are null.
   */
  public DBObject(DBObject original, GanymedeSession gSession, DBEditSet editset)
  {
    this.base = original.base;
    this.invid = original.invid;
    this.gSession = gSession;
    this.editset = editset;

    for (DBField f : original.fields.values())
      {
        fields.put(f.getID(), f.copy(this));
      }

    if (gSession != null)
      {
        GanymedeServer.export(this);

        for (DBField f : fields.values())
          {
            GanymedeServer.export(f);
          }
      }
  }

  /**
   * Makes a copy of this object, of its base's class.
   */
  DBObject copy(GanymedeSession session, DBEditSet editset)
  {
    return base.makeObject(this, session, editset);
  }

  /**
   * Returns the field with the given id, or null.
   */
  DBField field(short id)
  {
    return fields.get(id);
  }

  /**
   * Returns the values of an array field, empty when the object has
   * no such field.
   */
  Vector<Object> valuesOf(short id)
  {
    DBField f = fields.get(id);

    return f == null ? new Vector<>() : f.values;
  }

  /**
   * Returns the value of a scalar field, or null.
   */
  Object valueOf(short id)
  {
    DBField f = fields.get(id);

    return f == null ? null : f.value;
  }

  /**
   * Names this object for messages: its base and label.
   */
  String describe()
  {
    String label = getLabel();

    return base.getName() + " " + (label == null ? invid.toString() : "\"" + label + "\"");
  }

  // ---------------------------------------------------------------- db_object

  /** {@inheritDoc} */
  public Invid getInvid()
  {
    return invid;
  }

  /** {@inheritDoc} */
  public int getID()
  {
    return invid.getNum();
  }

  /** {@inheritDoc} */
  public short getTypeID()
  {
    return invid.getType();
  }

  /** {@inheritDoc} */
  public String getTypeName()
  {
    return base.getName();
  }

  /** {@inheritDoc} */
  public String getLabel()
  {
    DBField f = fields.get(base.labelField);

    return f == null || !f.isDefined() ? null : f.getValueString();
  }

  /** {@inheritDoc} */
  public short getLabelFieldID()
  {
    return base.labelField;
  }

  /** {@inheritDoc} */
  public db_field getLabelField()
  {
    return fields.get(base.labelField);
  }

  /** {@inheritDoc} */
  public boolean isEmbedded()
  {
    return base.isEmbedded();
  }

  /** {@inheritDoc} */
  public boolean isValid()
  {
    DBField f = fields.get(base.labelField);

    return f != null && f.isDefined();
  }

  /** {@inheritDoc} */
  public boolean canInactivate()
  {
    return base.canInactivate();
  }

  /** {@inheritDoc} */
  public boolean isInactivated()
  {
    return getRemovalDate() != null;
  }

  /** {@inheritDoc} */
  public boolean willExpire()
  {
    return getExpirationDate() != null || getRemovalDate() != null;
  }

  /** {@inheritDoc} */
  public Date getExpirationDate()
  {
    return (Date) valueOf(EXPIRATION_DATE);
  }

  /** {@inheritDoc} */
  public Date getRemovalDate()
  {
    return (Date) valueOf(REMOVAL_DATE);
  }

  /** {@inheritDoc} */
  public db_field[] listFields()
  {
    return fields.values().stream().filter(DBField::isVisible).toArray(db_field[]::new);
  }

  /** {@inheritDoc} */
  public db_field getField(short id)
  {
    return fields.get(id);
  }

  /** {@inheritDoc} */
  public db_field getField(String fieldname)
  {
    return fields.get(getFieldId(fieldname));
  }

  /** {@inheritDoc} */
  public short getFieldId(String fieldname)
  {
    for (DBField f : fields.values())
      {
        if (f.getName().equals(fieldname))
          {
            return f.getID();
          }
      }

    return -1;
  }

  /** {@inheritDoc} */
  public String getFieldName(short id)
  {
    DBField f = fields.get(id);

    return f == null ? null : f.getName();
  }

  /** {@inheritDoc} */
  public Object getFieldValue(short fieldID)
  {
    DBField f = fields.get(fieldID);

    return f == null ? null : f.getValue();
  }

  /** {@inheritDoc} */
  public Vector getFieldValues(short fieldID)
  {
    DBField f = fields.get(fieldID);

    return f == null ? null : f.getValues();
  }

  /** {@inheritDoc} */
  public ReturnVal setFieldValue(short fieldID, Object value)
  {
    DBField f = fields.get(fieldID);

    return f == null ? ReturnVal.failure(describe() + " has no field " + fieldID + ".") : f.setValue(value);
  }

  /** {@inheritDoc} */
  public Vector getFieldInfoVector()
  {
    Vector<FieldInfo> v = new Vector<>();

    for (DBField f : fields.values())
      {
        if (f.isVisible())
          {
            v.add(f.getFieldInfo());
          }
      }

    return v;
  }

  /** {@inheritDoc} */
  public StringBuffer getSummaryDescription()
  {
    StringBuffer b = new StringBuffer();

    b.append(describe()).append('\n');

    for (DBField f : fields.values())
      {
        if (f.isVisible() && f.isDefined())
          {
            b.append(f.getName()).append(": ").append(f.getValueString()).append('\n');
          }
      }

    return b;
  }
}
