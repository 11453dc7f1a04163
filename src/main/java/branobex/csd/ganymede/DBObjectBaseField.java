/*
 * Holds one field definition of an object base and edits its FieldTemplate in place, refusing
 * every change unless the base's store is a schema copy under edit (store.editing). The setters
 * that validate (name, type, array, target base and target field) return early with refuse()'s
 * failure or their own. The plain option setters assign only when refuse() yields null and then
 * report through result(). getTemplate hands out template.copy() rather than the live template.
 * The constructor passes the new object to GanymedeServer.export.
 */
package branobex.csd.ganymede;

import java.rmi.RemoteException;
import java.util.Vector;

/**
 * The definition of a field of an object base.  It keeps the
 * field's FieldTemplate; its setters work only on a copy of the
 * schema made by DBSchemaEdit.
 */
public class DBObjectBaseField implements BaseField, SchemaConstants {

  /** The base this field belongs to. */
  final DBObjectBase base;

  /** Every option of this field. */
  final FieldTemplate template;

  /**
   * The template is kept by reference and every setter writes to it directly, so the caller's
   * FieldTemplate becomes this field's live definition.
   */
  DBObjectBaseField(DBObjectBase base, FieldTemplate template)
  {
    this.base = base;
    this.template = template;
    GanymedeServer.export(this);
  }

  /** {@inheritDoc} */
  public FieldTemplate getTemplate()
  {
    return template.copy();
  }

  /**
   * Returns a failure unless this field's base is being edited.
   */
  private ReturnVal refuse()
  {
    // Null means changes are allowed. It is worked out anew on each call from base.store.editing,
    // which is why the setters call it once to test and again to return the failure.
    return base.store.editing ? null : ReturnVal.failure(DBObjectBase.LIVE_SCHEMA);
  }

  /** {@inheritDoc} */
  public ReturnVal setName(String name)
  {
    if (refuse() != null)
      {
        return refuse();
      }

    // Null, empty and whitespace-only names such as "  " are all refused.
    if (name == null || name.isBlank())
      {
        return ReturnVal.failure("A field needs a name.");
      }

    DBObjectBaseField other = base.field(name);

    // The lookup is by name within this base, so renaming a field to its own current name succeeds
    // because other is this field.
    if (other != null && other != this)
      {
        return ReturnVal.failure(base.getName() + " already has a field named \"" + name + "\".");
      }

    template.name = name;

    return ReturnVal.success();
  }

  /** {@inheritDoc} */
  public ReturnVal setComment(String comment)
  {
    if (refuse() == null)
      {
        template.comment = comment;
      }

    return result();
  }

  /** {@inheritDoc} */
  public ReturnVal setType(short type)
  {
    if (refuse() != null)
      {
        return refuse();
      }

    // Any short from BOOLEAN to FLOAT inclusive is accepted as a type code.
    if (type < BOOLEAN || type > FLOAT)
      {
        return ReturnVal.failure("No field type " + type + ".");
      }

    // A field in use is refused only if the type actually differs, so re-setting the same type on
    // it succeeds.
    if (type != template.type && base.fieldInUse(this))
      {
        return ReturnVal.failure("The field \"" + template.name + "\" is in use; its type can't change.");
      }

    template.type = type;

    return ReturnVal.success();
  }

  /** {@inheritDoc} */
  public ReturnVal setArray(boolean array)
  {
    if (refuse() != null)
      {
        return refuse();
      }

    // Same rule as setType: switching between scalar and array is blocked only for a field in use,
    // and only when the value changes.
    if (array != template.array && base.fieldInUse(this))
      {
        return ReturnVal.failure("The field \"" + template.name + "\" is in use; it can't change between scalar and array.");
      }

    template.array = array;

    return ReturnVal.success();
  }

  /** {@inheritDoc} */
  public ReturnVal setMinLength(int minLength)
  {
    if (refuse() == null)
      {
        template.minLength = minLength;
      }

    return result();
  }

  /** {@inheritDoc} */
  public ReturnVal setMaxLength(int maxLength)
  {
    if (refuse() == null)
      {
        template.maxLength = maxLength;
      }

    return result();
  }

  /** {@inheritDoc} */
  public ReturnVal setOKChars(String okChars)
  {
    if (refuse() == null)
      {
        template.okChars = okChars;
      }

    return result();
  }

  /** {@inheritDoc} */
  public ReturnVal setBadChars(String badChars)
  {
    if (refuse() == null)
      {
        template.badChars = badChars;
      }

    return result();
  }

  /** {@inheritDoc} */
  public ReturnVal setChoices(Vector choices)
  {
    if (refuse() == null)
      {
        // The raw Vector is copied into a new one, so later changes to the caller's vector don't
        // reach the template. Null clears the choices.
        template.choices = choices == null ? null : new Vector<String>(choices);
      }

    return result();
  }

  /** {@inheritDoc} */
  public ReturnVal setMustChoose(boolean mustChoose)
  {
    if (refuse() == null)
      {
        template.mustChoose = mustChoose;
      }

    return result();
  }

  /** {@inheritDoc} */
  public ReturnVal setShowEcho(boolean showEcho)
  {
    if (refuse() == null)
      {
        template.showEcho = showEcho;
      }

    return result();
  }

  /** {@inheritDoc} */
  public ReturnVal setTrueLabel(String label)
  {
    if (refuse() == null)
      {
        template.trueLabel = label;
      }

    return result();
  }

  /** {@inheritDoc} */
  public ReturnVal setFalseLabel(String label)
  {
    if (refuse() == null)
      {
        template.falseLabel = label;
      }

    return result();
  }

  /** {@inheritDoc} */
  public ReturnVal setMinValue(double minValue)
  {
    if (refuse() == null)
      {
        template.minValue = minValue;
      }

    return result();
  }

  /** {@inheritDoc} */
  public ReturnVal setMaxValue(double maxValue)
  {
    if (refuse() == null)
      {
        template.maxValue = maxValue;
      }

    return result();
  }

  /** {@inheritDoc} */
  public ReturnVal setTargetBase(short baseID)
  {
    if (refuse() != null)
      {
        return refuse();
      }

    // -1 clears the target. Any other id must name a base in this same store, so a base created
    // earlier in this edit counts.
    if (baseID != -1 && base.store.getObjectBase(baseID) == null)
      {
        return ReturnVal.failure("No base " + baseID + " to point into.");
      }

    template.targetBase = baseID;

    return ReturnVal.success();
  }

  /** {@inheritDoc} */
  public ReturnVal setTargetField(short fieldID)
  {
    if (refuse() != null)
      {
        return refuse();
      }

    // The field id is checked against the targetBase already set, so setTargetBase must come
    // first. With targetBase -1 or unknown, every fieldID except -1 fails.
    DBObjectBase target = base.store.getObjectBase(template.targetBase);

    if (fieldID != -1 && (target == null || target.field(fieldID) == null))
      {
        return ReturnVal.failure("The target base has no field " + fieldID + ".");
      }

    template.targetField = fieldID;

    return ReturnVal.success();
  }

  /** {@inheritDoc} */
  public ReturnVal setEditInPlace(boolean editInPlace)
  {
    if (refuse() == null)
      {
        template.editInPlace = editInPlace;
      }

    return result();
  }

  /** {@inheritDoc} */
  public ReturnVal setCrypted(boolean crypted)
  {
    if (refuse() == null)
      {
        template.crypted = crypted;
      }

    return result();
  }

  /** {@inheritDoc} */
  public ReturnVal setMD5Crypted(boolean md5Crypted)
  {
    if (refuse() == null)
      {
        template.md5Crypted = md5Crypted;
      }

    return result();
  }

  /** {@inheritDoc} */
  public ReturnVal setWinHashed(boolean winHashed)
  {
    if (refuse() == null)
      {
        template.winHashed = winHashed;
      }

    return result();
  }

  /** {@inheritDoc} */
  public ReturnVal setPlainText(boolean plainText)
  {
    if (refuse() == null)
      {
        template.plainText = plainText;
      }

    return result();
  }

  /** {@inheritDoc} */
  public ReturnVal setV6Allowed(boolean v6Allowed)
  {
    if (refuse() == null)
      {
        template.v6Allowed = v6Allowed;
      }

    return result();
  }

  /**
   * Shared tail of the plain setters: success when the schema is editable, otherwise refuse()'s
   * failure.
   */
  private ReturnVal result()
  {
    ReturnVal r = refuse();

    return r == null ? ReturnVal.success() : r;
  }
}
