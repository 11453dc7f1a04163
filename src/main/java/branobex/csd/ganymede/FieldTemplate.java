package branobex.csd.ganymede;

import java.io.Serializable;
import java.util.Vector;

/**
 * Every option of a field's definition in the schema.  The server
 * keeps one per field and hands out copies.
 */
public class FieldTemplate implements Serializable, Cloneable {

  private static final long serialVersionUID = 1L;

  short baseID;
  short fieldID;
  String name;
  String comment;
  short type = SchemaConstants.STRING;
  boolean array;
  boolean builtIn;
  int minLength = 0;
  int maxLength = Integer.MAX_VALUE;
  String okChars;
  String badChars;
  Vector<String> choices;
  boolean mustChoose;
  boolean showEcho = true;
  String trueLabel;
  String falseLabel;
  double minValue = Double.NaN;
  double maxValue = Double.NaN;
  short targetBase = -1;
  short targetField = -1;
  boolean editInPlace;
  boolean crypted;
  boolean md5Crypted;
  boolean winHashed;
  boolean plainText;
  boolean v6Allowed;

  FieldTemplate(short baseID, short fieldID, String name, short type)
  {
    this.baseID = baseID;
    this.fieldID = fieldID;
    this.name = name;
    this.type = type;
  }

  /**
   * Returns a copy that shares nothing with this template.
   */
  FieldTemplate copy()
  {
    try
      {
        FieldTemplate t = (FieldTemplate) clone();

        t.choices = choices == null ? null : new Vector<>(choices);

        return t;
      }
    catch (CloneNotSupportedException ex)
      {
        throw new IllegalStateException(ex);
      }
  }

  /** Returns the id of the field's base. */
  public short getBaseID() { return baseID; }

  /** Returns the field's id. */
  public short getID() { return fieldID; }

  /** Returns the field's name. */
  public String getName() { return name; }

  /** Returns the field's comment, or null. */
  public String getComment() { return comment; }

  /** Returns the field's type, one of the types of SchemaConstants. */
  public short getType() { return type; }

  /** Returns true if the field holds a vector of values. */
  public boolean isArray() { return array; }

  /** Returns true if every object of the base has this field built in. */
  public boolean isBuiltIn() { return builtIn; }

  /** Returns the shortest string or password allowed. */
  public int getMinLength() { return minLength; }

  /** Returns the longest string or password allowed. */
  public int getMaxLength() { return maxLength; }

  /** Returns the characters allowed, or null for any. */
  public String getOKChars() { return okChars; }

  /** Returns the characters not allowed, or null for none. */
  public String getBadChars() { return badChars; }

  /** Returns the strings offered as choices, or null. */
  public Vector getChoices() { return choices; }

  /** Returns true if the value must be one of the choices. */
  public boolean isMustChoose() { return mustChoose; }

  /** Returns true if the value is echoed as typed. */
  public boolean isShowEcho() { return showEcho; }

  /** Returns the label shown for true, or null. */
  public String getTrueLabel() { return trueLabel; }

  /** Returns the label shown for false, or null. */
  public String getFalseLabel() { return falseLabel; }

  /** Returns true if both boolean labels are set. */
  public boolean isLabeled() { return trueLabel != null && falseLabel != null; }

  /** Returns the smallest number allowed, or NaN. */
  public double getMinValue() { return minValue; }

  /** Returns the largest number allowed, or NaN. */
  public double getMaxValue() { return maxValue; }

  /** Returns true if either number limit is set. */
  public boolean isLimited() { return !Double.isNaN(minValue) || !Double.isNaN(maxValue); }

  /** Returns the base an invid field points into, or -1. */
  public short getTargetBase() { return targetBase; }

  /** Returns the field of the target that links back, or -1. */
  public short getTargetField() { return targetField; }

  /** Returns true if an invid field holds embedded objects. */
  public boolean isEditInPlace() { return editInPlace; }

  /** Returns true if a password field keeps a Unix crypt hash. */
  public boolean isCrypted() { return crypted; }

  /** Returns true if a password field keeps an MD5 crypt hash. */
  public boolean isMD5Crypted() { return md5Crypted; }

  /** Returns true if a password field keeps Windows hashes. */
  public boolean isWinHashed() { return winHashed; }

  /** Returns true if a password field keeps the plain text. */
  public boolean isPlainText() { return plainText; }

  /** Returns true if an IP field may hold IPv6 addresses. */
  public boolean isV6Allowed() { return v6Allowed; }
}
