/*
 * Incoming values arrive as text, byte[] or Byte[] and are normalised to a fresh Byte[] of length
 * 4 or 16. A 16-byte value is refused unless the template allows IPv6. Values are compared by
 * content and shown as dotted decimal or colon-separated hex, and the query methods report whether
 * the stored value or one element is IPv4 or IPv6.
 */
package branobex.csd.ganymede;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;

/**
 * A field holding IP addresses, stored as Byte[4] (IPv4) or Byte[16]
 * (IPv6, only when the template allows it).  It takes "a.b.c.d",
 * IPv6 text, or the bytes.
 */
public class IPDBField extends DBField implements ip_field {

  IPDBField(DBObject owner, DBObjectBaseField definition)
  {
    super(owner, definition);
  }

  /**
   * Returns null for any other type, for a length other than 4 or 16, or for text that won't
   * parse; a byte[] is boxed first so it passes the same length check.
   */
  Object convert(Object v)
  {
    if (v instanceof String)
      {
        return parse((String) v);
      }

    if (v instanceof byte[])
      {
        byte[] b = (byte[]) v;
        Byte[] boxed = new Byte[b.length];

        for (int i = 0; i < b.length; i++)
          {
            boxed[i] = b[i];
          }

        v = boxed;
      }

    if (v instanceof Byte[] && (((Byte[]) v).length == 4 || ((Byte[]) v).length == 16))
      {
        // The clone keeps the stored array apart from the caller's array, and a null entry makes
        // the whole value invalid.
        Byte[] b = ((Byte[]) v).clone();

        return Arrays.asList(b).contains(null) ? null : b;
      }

    return null;
  }

  /**
   * Parses dotted IPv4 text or IPv6 text, or returns null.
   */
  private static Byte[] parse(String text)
  {
    String s = text.trim();

    if (s.indexOf(':') == -1)
      {
        String[] parts = s.split("\\.", -1);

        if (parts.length != 4)
          {
            return null;
          }

        Byte[] b = new Byte[4];

        for (int i = 0; i < 4; i++)
          {
            if (!parts[i].matches("\\d{1,3}") || Integer.parseInt(parts[i]) > 255)
              {
                return null;
              }

            b[i] = (byte) Integer.parseInt(parts[i]);
          }

        return b;
      }

    // Text containing a colon must consist only of hex digits, colons and dots before InetAddress
    // parses it.
    if (!s.matches("[0-9a-fA-F:.]+"))
      {
        return null;
      }

    try
      {
        byte[] raw = InetAddress.getByName(s).getAddress();
        Byte[] b = new Byte[16];

        // an IPv4-mapped address comes back as 4 bytes: keep it as IPv6
        for (int i = 0; i < 16; i++)
          {
            b[i] = raw.length == 16 ? raw[i] : i < 10 ? 0 : i < 12 ? (byte) 0xff : raw[i - 12];
          }

        return b;
      }
    catch (UnknownHostException ex)
      {
        return null;
      }
  }

  String verifyNewValue(Object v)
  {
    // Expects a value already converted to Byte[], so the cast holds.
    return ((Byte[]) v).length == 16 && !v6Allowed() ? "IPv6 addresses are not allowed." : null;
  }

  boolean same(Object a, Object b)
  {
    return Arrays.equals((Byte[]) a, (Byte[]) b);
  }

  String valueString(Object v)
  {
    Byte[] b = (Byte[]) v;
    byte[] raw = new byte[b.length];

    for (int i = 0; i < b.length; i++)
      {
        raw[i] = b[i];
      }

    if (raw.length == 4)
      {
        return (raw[0] & 0xff) + "." + (raw[1] & 0xff) + "." + (raw[2] & 0xff) + "." + (raw[3] & 0xff);
      }

    StringBuilder s = new StringBuilder();

    for (int i = 0; i < 16; i += 2)
      {
        // Each byte pair becomes one hex group without leading zeros and without "::" shortening,
        // e.g. 0x20,0x01 gives "2001" and two zero bytes give "0".
        s.append(i == 0 ? "" : ":").append(Integer.toHexString(((raw[i] & 0xff) << 8) | (raw[i + 1] & 0xff)));
      }

    return s.toString();
  }

  /** {@inheritDoc} */
  public boolean v6Allowed()
  {
    return template().v6Allowed;
  }

  /** {@inheritDoc} */
  public boolean isIPV4()
  {
    return value != null && ((Byte[]) value).length == 4;
  }

  /** {@inheritDoc} */
  public boolean isIPV4(short index)
  {
    Object v = getElement(index);

    return v != null && ((Byte[]) v).length == 4;
  }

  /** {@inheritDoc} */
  public boolean isIPV6()
  {
    return value != null && ((Byte[]) value).length == 16;
  }

  /** {@inheritDoc} */
  public boolean isIPV6(short index)
  {
    Object v = getElement(index);

    return v != null && ((Byte[]) v).length == 16;
  }
}
