package branobex.csd.ganymede;

import java.util.Vector;

/**
 * A field of a DBObject.  A scalar field keeps its value in value,
 * an array field in values.  Each subclass supplies the rules of its
 * type: which values it takes, how it shows and encodes them.  Every
 * change from a client goes through admit(), so a bad value comes
 * back as a failed ReturnVal, never as an exception.
 */
public abstract class DBField implements db_field, SchemaConstants {

  static final String[] TYPE_NAMES = {"boolean", "numeric", "date", "string", "invid", "password", "ip", "float"};

  /**
   * A refused change, carrying the message for the user.  Caught at
   * the edge of every remote method and turned into a failure.
   */
  static final class Refusal extends Exception {

    private static final long serialVersionUID = 1L;

    Refusal(String message)
    {
      super(message, null, false, false);
    }

    ReturnVal toReturnVal()
    {
      return ReturnVal.failure(getMessage());
    }
  }

  /** The object this field belongs to. */
  final DBObject owner;

  /** The schema definition of this field. */
  final DBObjectBaseField definition;

  /** The value of a scalar field, or null. */
  Object value;

  /** The values of an array field. */
  final Vector<Object> values = new Vector<>();

  DBField(DBObject owner, DBObjectBaseField definition)
  {
    this.owner = owner;
    this.definition = definition;
  }

  /**
   * Makes an empty field of the type its definition names.
   */
  static DBField create(DBObject owner, DBObjectBaseField definition)
  {
    switch (definition.template.type)
      {
      case BOOLEAN: return new BooleanDBField(owner, definition);
      case NUMERIC: return new NumericDBField(owner, definition);
      case DATE: return new DateDBField(owner, definition);
      case INVID: return new InvidDBField(owner, definition);
      case PASSWORD: return new PasswordDBField(owner, definition);
      case IP: return new IPDBField(owner, definition);
      case FLOAT: return new FloatDBField(owner, definition);
      default: return new StringDBField(owner, definition);
      }
  }

  /**
   * Makes a copy of this field for another copy of its object.
   */
  DBField copy(DBObject newOwner)
  {
    DBField f = create(newOwner, definition);

    f.copyValuesFrom(this);

    return f;
  }

  /**
   * Takes the values of another field of the same type.
   */
  void copyValuesFrom(DBField other)
  {
    value = other.value;
    values.clear();
    values.addAll(other.values);
  }

  /**
   * Returns the definition's options.
   */
  FieldTemplate template()
  {
    return definition.template;
  }

  // ---------------------------------------------------------------- type rules

  /**
   * Converts a value from a client to the stored form, or returns
   * null when this field can't take that type.
   */
  abstract Object convert(Object v);

  /**
   * Checks a converted value against the field's options; returns
   * null when it may be stored, else what is wrong.
   */
  String verifyNewValue(Object v)
  {
    return null;
  }

  /**
   * Called before values are removed from and added to this field,
   * with null for none; the invid field keeps its back links here.
   */
  void linksChanged(Object removed, Object added) throws Refusal
  {
  }

  /**
   * Returns a stored value as the user reads it.
   */
  String valueString(Object v)
  {
    return String.valueOf(v);
  }

  /**
   * Returns a stored value as the XML format writes it.
   */
  String encode(Object v)
  {
    return valueString(v);
  }

  /**
   * Reads a value as the XML format writes it; the result then goes
   * through convert().
   */
  Object decode(String text)
  {
    return text;
  }

  /**
   * Checks that this field may be changed and that v fits it;
   * returns v in its stored form.
   */
  Object admit(Object v) throws Refusal
  {
    checkEditable();

    Object c = convert(v);

    if (c == null)
      {
        throw new Refusal("The " + getTypeDesc() + " field \"" + getName() + "\" can't take " +
                          (v == null ? "no value" : "a " + v.getClass().getSimpleName() + " (" + v + ")") + ".");
      }

    String error = verifyNewValue(c);

    if (error != null)
      {
        throw new Refusal("Field \"" + getName() + "\": " + error);
      }

    return c;
  }

  void checkEditable() throws Refusal
  {
    if (!isEditable())
      {
        throw new Refusal("The field \"" + getName() + "\" of " + owner.describe() + " can't be changed here.");
      }
  }

  void checkVector(boolean wanted) throws Refusal
  {
    if (isVector() != wanted)
      {
        throw new Refusal("The field \"" + getName() + "\" is " + (wanted ? "not " : "") + "an array field.");
      }
  }

  /**
   * Sets a scalar value with no permission check; for the server's
   * own changes.
   */
  void setValueLocal(Object v) throws Refusal
  {
    Object c = v == null ? null : convert(v);

    if (v != null && (c == null || verifyNewValue(c) != null))
      {
        throw new Refusal("Field \"" + getName() + "\" can't take " + v);
      }

    value = c;
  }

  // ---------------------------------------------------------------- db_field

  /** {@inheritDoc} */
  public FieldTemplate getFieldTemplate()
  {
    return template().copy();
  }

  /** {@inheritDoc} */
  public FieldInfo getFieldInfo()
  {
    return new FieldInfo(getID(), getName(), isDefined(), isEditable(), isVisible(),
                         isVector() ? new Vector<>(values) : value);
  }

  /** {@inheritDoc} */
  public short getID()
  {
    return template().fieldID;
  }

  /** {@inheritDoc} */
  public String getName()
  {
    return template().name;
  }

  /** {@inheritDoc} */
  public String getComment()
  {
    return template().comment;
  }

  /** {@inheritDoc} */
  public short getType()
  {
    return template().type;
  }

  /** {@inheritDoc} */
  public String getTypeDesc()
  {
    return TYPE_NAMES[getType()];
  }

  /** {@inheritDoc} */
  public boolean isBuiltIn()
  {
    return template().builtIn;
  }

  /** {@inheritDoc} */
  public boolean isDefined()
  {
    return isVector() ? !values.isEmpty() : value != null;
  }

  /** {@inheritDoc} */
  public boolean isVector()
  {
    return template().array;
  }

  /**
   * A field may be changed in a transaction's copy of its object; the
   * container link of an embedded object is the server's own.
   */
  public boolean isEditable()
  {
    return owner.editset != null && !owner.editset.ended && getID() != CONTAINER;
  }

  /** {@inheritDoc} */
  public boolean isVisible()
  {
    return true;
  }

  /** {@inheritDoc} */
  public boolean isEditInPlace()
  {
    return template().editInPlace;
  }

  /** {@inheritDoc} */
  public Object getValue()
  {
    return isVector() ? new Vector<>(values) : value;
  }

  /** {@inheritDoc} */
  public Vector getValues()
  {
    if (isVector())
      {
        return new Vector<>(values);
      }

    Vector<Object> v = new Vector<>();

    if (value != null)
      {
        v.add(value);
      }

    return v;
  }

  /** {@inheritDoc} */
  public String getValueString()
  {
    return join(false);
  }

  /** {@inheritDoc} */
  public String getEncodingString()
  {
    return join(true);
  }

  private String join(boolean encoded)
  {
    StringBuilder b = new StringBuilder();

    for (Object v : getValues())
      {
        if (b.length() > 0)
          {
            b.append(", ");
          }

        b.append(encoded ? encode(v) : valueString(v));
      }

    return b.toString();
  }

  /** {@inheritDoc} */
  public ReturnVal setValue(Object v)
  {
    try
      {
        checkVector(false);

        Object c = v == null ? null : admit(v);

        checkEditable();
        linksChanged(value, c);
        value = c;

        return ReturnVal.success();
      }
    catch (Refusal r)
      {
        return r.toReturnVal();
      }
  }

  /** {@inheritDoc} */
  public int size()
  {
    return isVector() ? values.size() : (value == null ? 0 : 1);
  }

  /** {@inheritDoc} */
  public Object getElement(int index)
  {
    return index >= 0 && index < values.size() ? values.get(index) : null;
  }

  /** {@inheritDoc} */
  public ReturnVal setElement(int index, Object v)
  {
    try
      {
        checkVector(true);
        checkIndex(index);

        Object c = admit(v);

        if (!same(c, values.get(index)) && indexOf(c) != -1)
          {
            throw new Refusal("The field \"" + getName() + "\" already holds " + valueString(c) + ".");
          }

        linksChanged(values.get(index), c);
        values.set(index, c);

        return ReturnVal.success();
      }
    catch (Refusal r)
      {
        return r.toReturnVal();
      }
  }

  private void checkIndex(int index) throws Refusal
  {
    if (index < 0 || index >= values.size())
      {
        throw new Refusal("The field \"" + getName() + "\" has no element " + index + ".");
      }
  }

  /** {@inheritDoc} */
  public ReturnVal addElement(Object v)
  {
    Vector<Object> one = new Vector<>();

    one.add(v);

    return addElements(one);
  }

  /** {@inheritDoc} */
  public ReturnVal addElements(Vector newValues)
  {
    try
      {
        checkVector(true);

        Vector<Object> admitted = new Vector<>();

        for (Object v : newValues)
          {
            Object c = admit(v);

            if (indexOf(c) != -1 || admitted.stream().anyMatch(a -> same(a, c)))
              {
                throw new Refusal("The field \"" + getName() + "\" already holds " + valueString(c) + ".");
              }

            admitted.add(c);
          }

        changeLinks(null, admitted);
        values.addAll(admitted);

        return ReturnVal.success();
      }
    catch (Refusal r)
      {
        return r.toReturnVal();
      }
  }

  /** {@inheritDoc} */
  public ReturnVal deleteElement(int index)
  {
    try
      {
        checkVector(true);
        checkIndex(index);

        return deleteElement(values.get(index));
      }
    catch (Refusal r)
      {
        return r.toReturnVal();
      }
  }

  /** {@inheritDoc} */
  public ReturnVal deleteElement(Object v)
  {
    Vector<Object> one = new Vector<>();

    one.add(v);

    return deleteElements(one);
  }

  /** {@inheritDoc} */
  public ReturnVal deleteElements(Vector oldValues)
  {
    try
      {
        checkVector(true);
        checkEditable();

        Vector<Object> found = new Vector<>();

        for (Object v : oldValues)
          {
            Object c = convert(v);

            if (c == null || indexOf(c) == -1)
              {
                throw new Refusal("The field \"" + getName() + "\" does not hold " + v + ".");
              }

            found.add(values.get(indexOf(c)));
          }

        changeLinks(found, null);

        for (Object v : found)
          {
            values.remove(v);
          }

        return ReturnVal.success();
      }
    catch (Refusal r)
      {
        return r.toReturnVal();
      }
  }

  /** {@inheritDoc} */
  public ReturnVal deleteAllElements()
  {
    return deleteElements(new Vector<>(values));
  }

  /** {@inheritDoc} */
  public boolean containsElement(Object v)
  {
    Object c = convert(v);

    return c != null && (isVector() ? indexOf(c) != -1 : value != null && same(c, value));
  }

  /**
   * Returns true if two stored values are the same value.
   */
  boolean same(Object a, Object b)
  {
    return a.equals(b);
  }

  /**
   * Returns the index of a stored value in an array field, or -1.
   */
  int indexOf(Object c)
  {
    for (int i = 0; i < values.size(); i++)
      {
        if (same(c, values.get(i)))
          {
            return i;
          }
      }

    return -1;
  }

  /**
   * Calls linksChanged() for each value removed or added, undoing
   * those already made when one is refused.
   */
  private void changeLinks(Vector<Object> removed, Vector<Object> added) throws Refusal
  {
    Vector<Object> list = removed != null ? removed : added;
    int done = 0;

    try
      {
        for (Object v : list)
          {
            linksChanged(removed != null ? v : null, added != null ? v : null);
            done++;
          }
      }
    catch (Refusal r)
      {
        for (int i = done - 1; i >= 0; i--)
          {
            linksChanged(added != null ? list.get(i) : null, removed != null ? list.get(i) : null);
          }

        throw r;
      }
  }
}
