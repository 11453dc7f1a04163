package branobex.csd.ganymede;

/**
 * A field holding true or false, shown with the template's labels
 * when both are set.
 */
public class BooleanDBField extends DBField implements boolean_field {

  BooleanDBField(DBObject owner, DBObjectBaseField definition)
  {
    super(owner, definition);
  }

  Object convert(Object v)
  {
    return v instanceof Boolean ? v : null;
  }

  String valueString(Object v)
  {
    return labeled() ? (((Boolean) v) ? trueLabel() : falseLabel()) : v.toString();
  }

  String encode(Object v)
  {
    return v.toString();
  }

  Object decode(String text)
  {
    return Boolean.valueOf(text.trim());
  }

  /** {@inheritDoc} */
  public boolean labeled()
  {
    return template().isLabeled();
  }

  /** {@inheritDoc} */
  public String trueLabel()
  {
    return template().trueLabel;
  }

  /** {@inheritDoc} */
  public String falseLabel()
  {
    return template().falseLabel;
  }
}
