/*
 * Holds double values: convert turns any Number into a double, decode parses trimmed text, and
 * verifyNewValue checks values against the template's limits.
 */
package branobex.csd.ganymede;

/**
 * A field holding floating point numbers, within the template's
 * limits when they are set.
 */
public class FloatDBField extends DBField implements float_field {

  FloatDBField(DBObject owner, DBObjectBaseField definition)
  {
    super(owner, definition);
  }

  Object convert(Object v)
  {
    return v instanceof Number ? ((Number) v).doubleValue() : null;
  }

  String verifyNewValue(Object v)
  {
    double d = (Double) v;

    // NaN always fails; with min 0 and max 10, 12.5 yields "12.5 is out of range (0.0 to 10.0)."
    return Double.isNaN(d) || d < getMinValue() || d > getMaxValue() ?
      d + " is out of range (" + getMinValue() + " to " + getMaxValue() + ")." : null;
  }

  Object decode(String text)
  {
    return Double.valueOf(text.trim());
  }

  /** {@inheritDoc} */
  public boolean limited()
  {
    return template().isLimited();
  }

  /** {@inheritDoc} */
  public double getMinValue()
  {
    // -Double.MAX_VALUE, not Double.MIN_VALUE, is the lowest double, so unset limits admit any
    // finite value.
    return Double.isNaN(template().minValue) ? -Double.MAX_VALUE : template().minValue;
  }

  /** {@inheritDoc} */
  public double getMaxValue()
  {
    return Double.isNaN(template().maxValue) ? Double.MAX_VALUE : template().maxValue;
  }
}
