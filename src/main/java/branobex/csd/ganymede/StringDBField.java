package branobex.csd.ganymede;

/**
 * A field holding strings, held to the template's length, character
 * and choice rules.
 */
public class StringDBField extends DBField implements string_field {

  StringDBField(DBObject owner, DBObjectBaseField definition)
  {
    super(owner, definition);
  }

  Object convert(Object v)
  {
    return v instanceof String ? v : null;
  }

  String verifyNewValue(Object v)
  {
    String error = checkText((String) v, this);

    if (error == null && mustChoose() && (template().choices == null || !template().choices.contains(v)))
      {
        error = "\"" + v + "\" is not one of the choices.";
      }

    return error;
  }

  /**
   * Checks text against a field's length and character rules; shared
   * with the password field.
   */
  static String checkText(String s, DBField f)
  {
    FieldTemplate t = f.template();

    if (s.length() < t.minLength)
      {
        return "shorter than " + t.minLength + " characters.";
      }

    if (s.length() > t.maxLength)
      {
        return "longer than " + t.maxLength + " characters.";
      }

    for (char c : s.toCharArray())
      {
        if (!allowed(t, c))
          {
            return "the character '" + c + "' is not allowed.";
          }
      }

    return null;
  }

  static boolean allowed(FieldTemplate t, char c)
  {
    return (t.okChars == null || t.okChars.indexOf(c) != -1) && (t.badChars == null || t.badChars.indexOf(c) == -1);
  }

  /** {@inheritDoc} */
  public int minSize()
  {
    return template().minLength;
  }

  /** {@inheritDoc} */
  public int maxSize()
  {
    return template().maxLength;
  }

  /** {@inheritDoc} */
  public String allowedChars()
  {
    return template().okChars;
  }

  /** {@inheritDoc} */
  public String disallowedChars()
  {
    return template().badChars;
  }

  /** {@inheritDoc} */
  public boolean allowed(char c)
  {
    return allowed(template(), c);
  }

  /** {@inheritDoc} */
  public boolean showEcho()
  {
    return template().showEcho;
  }

  /** {@inheritDoc} */
  public boolean canChoose()
  {
    return template().choices != null && !template().choices.isEmpty();
  }

  /** {@inheritDoc} */
  public boolean mustChoose()
  {
    return template().mustChoose;
  }

  /** {@inheritDoc} */
  public QueryResult choices()
  {
    QueryResult r = new QueryResult();

    if (canChoose())
      {
        for (String choice : template().choices)
          {
            r.addRow(null, choice);
          }
      }

    return r;
  }

  /**
   * Fields of the same definition offer the same choices.
   */
  public Object choicesKey()
  {
    return canChoose() ? "string:" + template().baseID + ":" + getID() : null;
  }

  /**
   * An array field leaves out the choices it already holds.
   */
  public boolean excludeSelected(db_field x)
  {
    return isVector();
  }
}
