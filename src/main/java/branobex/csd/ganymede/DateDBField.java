/*
 * Keeps date values as Dates, written as ISO-8601 instant text that decode trims and parses back.
 */
package branobex.csd.ganymede;

import java.time.Instant;
import java.util.Date;

/**
 * A field holding dates, written as ISO-8601 instants.
 */
public class DateDBField extends DBField implements db_field {

  DateDBField(DBObject owner, DBObjectBaseField definition)
  {
    super(owner, definition);
  }

  Object convert(Object v)
  {
    // Copies the Date so later changes to the caller's object can't alter the stored value.
    return v instanceof Date ? new Date(((Date) v).getTime()) : null;
  }

  String valueString(Object v)
  {
    return ((Date) v).toInstant().toString();
  }

  Object decode(String text)
  {
    return Date.from(Instant.parse(text.trim()));
  }
}
