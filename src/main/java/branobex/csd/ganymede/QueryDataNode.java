package branobex.csd.ganymede;

/**
 * A query node that compares a field of the object with a value.
 */
public class QueryDataNode extends QueryNode {

  private static final long serialVersionUID = 1L;

  /** The field's value equals the node's value. */
  public static final byte EQUALS = 1;
  /** The field's value is less than the node's value. */
  public static final byte LESS = 2;
  /** The field's value is less than or equal to the node's value. */
  public static final byte LESSEQ = 3;
  /** The field's value is greater than the node's value. */
  public static final byte GREATER = 4;
  /** The field's value is greater than or equal to the node's value. */
  public static final byte GREATEREQ = 5;
  /** The field's value starts with the node's value. */
  public static final byte STARTSWITH = 6;
  /** The field's value matches the node's value as a regular expression. */
  public static final byte MATCHES = 7;
  /** The field holds a value; the node's value is ignored. */
  public static final byte DEFINED = 8;

  private final short fieldID;
  private final byte comparator;
  private final Object value;

  /**
   * Makes a node comparing field fieldID with value.
   */
  public QueryDataNode(short fieldID, byte comparator, Object value)
  {
    this.fieldID = fieldID;
    this.comparator = comparator;
    this.value = value;
  }

  /**
   * Returns the id of the field compared.
   */
  public short getFieldID()
  {
    return fieldID;
  }

  /**
   * Returns the comparator, one of the constants of this class.
   */
  public byte getComparator()
  {
    return comparator;
  }

  /**
   * Returns the value compared with.
   */
  public Object getValue()
  {
    return value;
  }
}
