package branobex.csd.ganymede;

import java.io.Serializable;

/**
 * A snapshot of a field of an object: its id, name, state and value.
 */
public class FieldInfo implements Serializable {

  private static final long serialVersionUID = 1L;

  private final short id;
  private final String name;
  private final boolean defined;
  private final boolean editable;
  private final boolean visible;
  private final Object value;

  FieldInfo(short id, String name, boolean defined, boolean editable, boolean visible, Object value)
  {
    this.id = id;
    this.name = name;
    this.defined = defined;
    this.editable = editable;
    this.visible = visible;
    this.value = value;
  }

  /**
   * Returns the field's id.
   */
  public short getID()
  {
    return id;
  }

  /**
   * Returns the field's name.
   */
  public String getName()
  {
    return name;
  }

  /**
   * Returns true if the field holds a value.
   */
  public boolean isDefined()
  {
    return defined;
  }

  /**
   * Returns true if the caller may change the field.
   */
  public boolean isEditable()
  {
    return editable;
  }

  /**
   * Returns true if the caller may see the field.
   */
  public boolean isVisible()
  {
    return visible;
  }

  /**
   * Returns the field's value, a Vector for an array field.
   */
  public Object getValue()
  {
    return value;
  }
}
