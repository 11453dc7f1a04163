/*
 * Stores integers for a field whose template may bound them: inputs are narrowed to int, checked
 * against the template's minimum and maximum, and parsed back from text.
 */
package branobex.csd.ganymede;

/**
 * A field holding integers, within the template's limits when they
 * are set.
 */
public class NumericDBField extends DBField implements num_field {

  NumericDBField(DBObject owner, DBObjectBaseField definition)
  {
    super(owner, definition);
  }

  Object convert(Object v)
  {
    // Only Integer, Short and Byte give a value; a Long or Double gives null rather than being
    // truncated.
    return v instanceof Integer || v instanceof Short || v instanceof Byte ? ((Number) v).intValue() : null;
  }

  String verifyNewValue(Object v)
  {
    int i = (Integer) v;

    return i < getMinValue() || i > getMaxValue() ?
      i + " is out of range (" + getMinValue() + " to " + getMaxValue() + ")." : null;
  }

  Object decode(String text)
  {
    return Integer.valueOf(text.trim());
  }

  /** {@inheritDoc} */
  public boolean limited()
  {
    return template().isLimited();
  }

  /** {@inheritDoc} */
  public int getMinValue()
  {
    // A NaN bound means no limit on that side; otherwise the cast truncates, so 9.7 becomes 9.
    return Double.isNaN(template().minValue) ? Integer.MIN_VALUE : (int) template().minValue;
  }

  /** {@inheritDoc} */
  public int getMaxValue()
  {
    return Double.isNaN(template().maxValue) ? Integer.MAX_VALUE : (int) template().maxValue;
  }
}
