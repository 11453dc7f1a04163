package branobex.csd.ganymede;

import java.rmi.RemoteException;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * An object base: one type of object of the schema, with its field
 * definitions and its objects.  Its setters work only on a copy of
 * the schema made by DBSchemaEdit.
 */
public class DBObjectBase implements Base, CategoryNode, SchemaConstants {

  static final String LIVE_SCHEMA = "Schema changes go through adminSession.editSchema().";

  /** The store (or schema copy) this base belongs to. */
  final DBStore store;

  final short typeID;
  String name;
  String className;
  final boolean embedded;
  short labelField = -1;
  DBBaseCategory category;

  /** The field definitions, in order. */
  final Vector<DBObjectBaseField> fieldList = new Vector<>();

  /** The stored objects, by number. */
  Map<Integer, DBObject> objects = new ConcurrentSkipListMap<>();

  /** The highest object number given out. */
  int maxID;

  /**
   * Makes a base with the built-in fields of every base.
   */
  DBObjectBase(DBStore store, short typeID, String name, boolean embedded)
  {
    this.store = store;
    this.typeID = typeID;
    this.name = name;
    this.embedded = embedded;

    addField(OWNER_LIST, "Owner list", INVID, true).template.targetBase = OWNER_GROUP;
    addField(EXPIRATION_DATE, "Expiration date", DATE, false);
    addField(REMOVAL_DATE, "Removal date", DATE, false);

    if (embedded)
      {
        addField(CONTAINER, "Containing object", INVID, false);
      }

    for (DBObjectBaseField f : fieldList)
      {
        f.template.builtIn = true;
      }

    GanymedeServer.export(this);
  }

  /**
   * Copies a base into a schema being edited; the copy shares the
   * stored objects until the edit is committed.
   */
  DBObjectBase(DBStore store, DBObjectBase original)
  {
    this.store = store;
    this.typeID = original.typeID;
    this.name = original.name;
    this.className = original.className;
    this.embedded = original.embedded;
    this.labelField = original.labelField;
    this.objects = original.objects;
    this.maxID = original.maxID;

    for (DBObjectBaseField f : original.fieldList)
      {
        fieldList.add(new DBObjectBaseField(this, f.template.copy()));
      }

    GanymedeServer.export(this);
  }

  /**
   * Adds a field definition at the end and returns it.
   */
  DBObjectBaseField addField(short id, String fieldName, short type, boolean array)
  {
    FieldTemplate t = new FieldTemplate(typeID, id, fieldName, type);

    t.array = array;

    DBObjectBaseField f = new DBObjectBaseField(this, t);

    fieldList.add(f);

    return f;
  }

  /**
   * Returns the field definition with the given id, or null.
   */
  DBObjectBaseField field(short id)
  {
    for (DBObjectBaseField f : fieldList)
      {
        if (f.template.fieldID == id)
          {
            return f;
          }
      }

    return null;
  }

  /**
   * Returns the field definition with the given name, or null.
   */
  DBObjectBaseField field(String fieldName)
  {
    for (DBObjectBaseField f : fieldList)
      {
        if (f.template.name.equals(fieldName))
          {
            return f;
          }
      }

    return null;
  }

  /**
   * Returns true if a stored object holds a value in the field.
   */
  boolean fieldInUse(DBObjectBaseField f)
  {
    for (DBObject o : objects.values())
      {
        DBField df = o.field(f.template.fieldID);

        if (df != null && df.isDefined())
          {
            return true;
          }
      }

    return false;
  }

  /**
   * Makes a new object of this base's class with the next number.
   */
  DBObject createObject()
  {
    return createObject(maxID + 1);
  }

  /**
   * Makes a new object of this base's class numbered id, keeping
   * maxID at or above it.
   */
  DBObject createObject(int id)
  {
    maxID = Math.max(maxID, id);

    return construct(new Class<?>[] {DBObjectBase.class, int.class}, this, id);
  }

  /**
   * Copies an object as this base's class.
   */
  DBObject makeObject(DBObject original, GanymedeSession session, DBEditSet editset)
  {
    return construct(new Class<?>[] {DBObject.class, GanymedeSession.class, DBEditSet.class},
                     original, session, editset);
  }

  private DBObject construct(Class<?>[] types, Object... args)
  {
    try
      {
        return (DBObject) Class.forName(getClassName()).getConstructor(types).newInstance(args);
      }
    catch (ReflectiveOperationException ex)
      {
        throw new IllegalStateException("Can't make an object of class " + getClassName(), ex);
      }
  }

  // ---------------------------------------------------------------- CategoryNode

  /** {@inheritDoc} */
  public String getName()
  {
    return name;
  }

  /** {@inheritDoc} */
  public String getPath()
  {
    return (category == null ? "" : category.getPath()) + "/" + name;
  }

  /** {@inheritDoc} */
  public Category getCategory()
  {
    return category;
  }

  /** {@inheritDoc} */
  public void setCategory(Category newCategory) throws RemoteException
  {
    if (!store.editing)
      {
        throw new RemoteException(LIVE_SCHEMA);
      }

    DBBaseCategory target = store.resolveCategory(newCategory);

    if (target == null)
      {
        throw new RemoteException("No such category in this schema.");
      }

    if (category != null)
      {
        category.nodes.remove(this);
      }

    target.nodes.add(this);
    category = target;
  }

  // ---------------------------------------------------------------- Base

  /** {@inheritDoc} */
  public short getTypeID()
  {
    return typeID;
  }

  /** {@inheritDoc} */
  public String getClassName()
  {
    return className == null ? DBObject.class.getName() : className;
  }

  /** {@inheritDoc} */
  public boolean isEmbedded()
  {
    return embedded;
  }

  /**
   * Built-in bases can't be removed from the schema.
   */
  public boolean isRemovable()
  {
    return typeID >= FIRST_BASE;
  }

  /**
   * Objects of bases that are not embedded can be inactivated.
   */
  public boolean canInactivate()
  {
    return !embedded;
  }

  /** {@inheritDoc} */
  public boolean canCreate(Session session)
  {
    GanymedeSession s = GanymedeSession.resolve(session);

    return s != null && s.canCreate(this);
  }

  /** {@inheritDoc} */
  public Vector getFields()
  {
    return new Vector<>(fieldList);
  }

  /** {@inheritDoc} */
  public Vector getFields(boolean includeBuiltIns)
  {
    Vector<DBObjectBaseField> v = new Vector<>();

    for (DBObjectBaseField f : fieldList)
      {
        if (includeBuiltIns || !f.template.builtIn)
          {
            v.add(f);
          }
      }

    return v;
  }

  /** {@inheritDoc} */
  public BaseField getField(short id)
  {
    return field(id);
  }

  /** {@inheritDoc} */
  public BaseField getField(String fieldName)
  {
    return field(fieldName);
  }

  /** {@inheritDoc} */
  public short getLabelField()
  {
    return labelField;
  }

  /** {@inheritDoc} */
  public String getLabelFieldName()
  {
    DBObjectBaseField f = field(labelField);

    return f == null ? null : f.template.name;
  }

  /** {@inheritDoc} */
  public boolean fieldInUse(String fieldName)
  {
    DBObjectBaseField f = field(fieldName);

    return f != null && fieldInUse(f);
  }

  /** {@inheritDoc} */
  public ReturnVal setName(String newName)
  {
    if (!store.editing)
      {
        return ReturnVal.failure(LIVE_SCHEMA);
      }

    if (newName == null || newName.isBlank())
      {
        return ReturnVal.failure("A base needs a name.");
      }

    DBObjectBase other = store.getObjectBase(newName);

    if (other != null && other != this)
      {
        return ReturnVal.failure("There is already a base named \"" + newName + "\".");
      }

    name = newName;

    return ReturnVal.success();
  }

  /** {@inheritDoc} */
  public ReturnVal setClassName(String newName)
  {
    if (!store.editing)
      {
        return ReturnVal.failure(LIVE_SCHEMA);
      }

    try
      {
        if (!DBObject.class.isAssignableFrom(Class.forName(newName)))
          {
            return ReturnVal.failure("The class " + newName + " does not extend DBObject.");
          }
      }
    catch (ClassNotFoundException ex)
      {
        return ReturnVal.failure("There is no class " + newName + ".");
      }

    className = newName;

    return ReturnVal.success();
  }

  /** {@inheritDoc} */
  public ReturnVal setLabelField(String fieldName)
  {
    DBObjectBaseField f = field(fieldName);

    if (f == null && store.editing)
      {
        return ReturnVal.failure(name + " has no field \"" + fieldName + "\".");
      }

    return setLabelField(f == null ? -1 : f.template.fieldID);
  }

  /** {@inheritDoc} */
  public ReturnVal setLabelField(short fieldID)
  {
    if (!store.editing)
      {
        return ReturnVal.failure(LIVE_SCHEMA);
      }

    if (field(fieldID) == null)
      {
        return ReturnVal.failure(name + " has no field " + fieldID + ".");
      }

    labelField = fieldID;

    return ReturnVal.success();
  }

  /** {@inheritDoc} */
  public BaseField createNewField() throws RemoteException
  {
    if (!store.editing)
      {
        throw new RemoteException(LIVE_SCHEMA);
      }

    short id = FIRST_FIELD;

    while (field(id) != null)
      {
        id++;
      }

    String fieldName = "New field";

    for (int i = 2; field(fieldName) != null; i++)
      {
        fieldName = "New field " + i;
      }

    return addField(id, fieldName, STRING, false);
  }

  /** {@inheritDoc} */
  public ReturnVal deleteField(String fieldName)
  {
    if (!store.editing)
      {
        return ReturnVal.failure(LIVE_SCHEMA);
      }

    DBObjectBaseField f = field(fieldName);

    if (f == null)
      {
        return ReturnVal.failure(name + " has no field \"" + fieldName + "\".");
      }

    if (f.template.builtIn)
      {
        return ReturnVal.failure("The built-in field \"" + fieldName + "\" can't be deleted.");
      }

    if (fieldInUse(f))
      {
        return ReturnVal.failure("The field \"" + fieldName + "\" is in use and can't be deleted.");
      }

    fieldList.remove(f);

    if (labelField == f.template.fieldID)
      {
        labelField = -1;
      }

    return ReturnVal.success();
  }

  /** {@inheritDoc} */
  public ReturnVal moveFieldAfter(String fieldName, String previousFieldName)
  {
    return moveField(fieldName, previousFieldName, 1);
  }

  /** {@inheritDoc} */
  public ReturnVal moveFieldBefore(String fieldName, String nextFieldName)
  {
    return moveField(fieldName, nextFieldName, 0);
  }

  private ReturnVal moveField(String fieldName, String otherName, int offset)
  {
    if (!store.editing)
      {
        return ReturnVal.failure(LIVE_SCHEMA);
      }

    DBObjectBaseField f = field(fieldName);
    DBObjectBaseField other = field(otherName);

    if (f == null || other == null || f == other)
      {
        return ReturnVal.failure(name + " has no fields \"" + fieldName + "\" and \"" + otherName + "\" to move.");
      }

    fieldList.remove(f);
    fieldList.add(fieldList.indexOf(other) + offset, f);

    return ReturnVal.success();
  }
}
