package branobex.csd.ganymede;

import java.io.Serializable;

/**
 * The id of an object in the Ganymede database: the id of its base
 * and its number within that base.
 */
public final class Invid implements Serializable {

  private static final long serialVersionUID = 1L;

  private final short type;
  private final int num;

  /**
   * Makes the invid of object number num of base type.
   */
  public Invid(short type, int num)
  {
    this.type = type;
    this.num = num;
  }

  /**
   * Parses the "type:num" form that toString() writes.
   */
  public static Invid valueOf(String text)
  {
    int colon = text.indexOf(':');

    return new Invid(Short.parseShort(text.substring(0, colon).trim()),
                     Integer.parseInt(text.substring(colon + 1).trim()));
  }

  /**
   * Returns the id of the object's base.
   */
  public short getType()
  {
    return type;
  }

  /**
   * Returns the object's number within its base.
   */
  public int getNum()
  {
    return num;
  }

  /**
   * Invids are equal when base and number are.
   */
  public boolean equals(Object o)
  {
    return o instanceof Invid && ((Invid) o).type == type && ((Invid) o).num == num;
  }

  /**
   * Hashes base and number.
   */
  public int hashCode()
  {
    return type * 65599 + num;
  }

  /**
   * Returns "type:num".
   */
  public String toString()
  {
    return type + ":" + num;
  }
}
