package branobex.csd.ganymede;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Locale;
import java.util.Vector;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.Md5Crypt;
import org.apache.commons.codec.digest.UnixCrypt;
import org.bouncycastle.crypto.digests.MD4Digest;

/**
 * A password field.  It keeps the forms of the password that the
 * template asks for (Unix crypt, MD5 crypt, Windows LANMAN and NT
 * hashes, the plain text) and never hands any of them out; a client
 * can only set a password and test one against it.
 */
public class PasswordDBField extends DBField implements pass_field {

  /** The Unix crypt hash, or null. */
  String cryptText;

  /** The MD5 crypt hash, or null. */
  String md5CryptText;

  /** The Windows LANMAN hash in hex, or null. */
  String lanHash;

  /** The Windows NT (MD4) hash in hex, or null. */
  String ntHash;

  /** The plain text, kept only when the template asks for it, or null. */
  String plainText;

  PasswordDBField(DBObject owner, DBObjectBaseField definition)
  {
    super(owner, definition);
  }

  void copyValuesFrom(DBField other)
  {
    PasswordDBField p = (PasswordDBField) other;

    cryptText = p.cryptText;
    md5CryptText = p.md5CryptText;
    lanHash = p.lanHash;
    ntHash = p.ntHash;
    plainText = p.plainText;
  }

  /**
   * A password is set with setPlainTextPass() or one of the hash
   * setters; setValue() takes plain text too.
   */
  Object convert(Object v)
  {
    return v instanceof String ? v : null;
  }

  String verifyNewValue(Object v)
  {
    return StringDBField.checkText((String) v, this);
  }

  /**
   * Sets the password from plain text with no permission check,
   * storing the forms the template asks for (an MD5 crypt hash when
   * it asks for none).
   */
  void setPlainTextLocal(String text) throws Refusal
  {
    if (text != null)
      {
        String error = verifyNewValue(text);

        if (error != null)
          {
            throw new Refusal("Field \"" + getName() + "\": " + error);
          }
      }

    FieldTemplate t = template();
    boolean any = t.crypted || t.winHashed || t.plainText;

    clear();

    if (text == null)
      {
        return;
      }

    cryptText = t.crypted ? UnixCrypt.crypt(text) : null;
    md5CryptText = t.md5Crypted || !any ? Md5Crypt.md5Crypt(text.getBytes(StandardCharsets.UTF_8)) : null;
    lanHash = t.winHashed ? lanmanHash(text) : null;
    ntHash = t.winHashed ? ntHash(text) : null;
    plainText = t.plainText ? text : null;
  }

  private void clear()
  {
    cryptText = md5CryptText = lanHash = ntHash = plainText = null;
  }

  /**
   * Returns the LANMAN hash of a password, in upper-case hex.
   */
  static String lanmanHash(String password)
  {
    byte[] pw = Arrays.copyOf(password.toUpperCase(Locale.ROOT).getBytes(StandardCharsets.ISO_8859_1), 14);
    byte[] magic = "KGS!@#$%".getBytes(StandardCharsets.US_ASCII);
    byte[] hash = new byte[16];

    try
      {
        for (int half = 0; half < 2; half++)
          {
            Cipher des = Cipher.getInstance("DES/ECB/NoPadding");

            des.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(desKey(pw, half * 7), "DES"));
            System.arraycopy(des.doFinal(magic), 0, hash, half * 8, 8);
          }
      }
    catch (GeneralSecurityException ex)
      {
        throw new IllegalStateException("DES is not available", ex);
      }

    return Hex.encodeHexString(hash).toUpperCase(Locale.ROOT);
  }

  /**
   * Spreads 7 bytes of a password over the 8 bytes of a DES key, 7
   * bits to a byte.
   */
  private static byte[] desKey(byte[] pw, int offset)
  {
    byte[] key = new byte[8];
    long bits = 0;

    for (int i = 0; i < 7; i++)
      {
        bits = (bits << 8) | (pw[offset + i] & 0xff);
      }

    for (int i = 0; i < 8; i++)
      {
        key[i] = (byte) (((bits >>> (49 - 7 * i)) & 0x7f) << 1);
      }

    return key;
  }

  /**
   * Returns the NT hash (MD4 of the UTF-16LE text) of a password, in
   * upper-case hex.
   */
  static String ntHash(String password)
  {
    byte[] in = password.getBytes(StandardCharsets.UTF_16LE);
    byte[] out = new byte[16];
    MD4Digest md4 = new MD4Digest();

    md4.update(in, 0, in.length);
    md4.doFinal(out, 0);

    return Hex.encodeHexString(out).toUpperCase(Locale.ROOT);
  }

  // ---------------------------------------------------------------- db_field

  /** {@inheritDoc} */
  public boolean isDefined()
  {
    return cryptText != null || md5CryptText != null || lanHash != null || ntHash != null || plainText != null;
  }

  /**
   * A password field hands out no stored value.
   */
  public Object getValue()
  {
    return null;
  }

  /**
   * A password field hands out no stored value.
   */
  public Vector getValues()
  {
    return new Vector<>();
  }

  /**
   * Tells only whether a password is set.
   */
  public String getValueString()
  {
    return isDefined() ? "(password set)" : "";
  }

  /**
   * Tells only whether a password is set; the XML writer reads the
   * stored forms itself.
   */
  public String getEncodingString()
  {
    return getValueString();
  }

  /** {@inheritDoc} */
  public FieldInfo getFieldInfo()
  {
    return new FieldInfo(getID(), getName(), isDefined(), isEditable(), isVisible(), null);
  }

  /** {@inheritDoc} */
  public ReturnVal setValue(Object v)
  {
    return v == null || v instanceof String ? setPlainTextPass((String) v)
      : ReturnVal.failure("The password field \"" + getName() + "\" takes a String.");
  }

  /** {@inheritDoc} */
  public boolean containsElement(Object v)
  {
    return false;
  }

  // ---------------------------------------------------------------- pass_field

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
    return StringDBField.allowed(template(), c);
  }

  /** {@inheritDoc} */
  public boolean crypted()
  {
    return template().crypted;
  }

  /**
   * Tests the text against whatever form of the password is stored.
   */
  public boolean matchPlainText(String text)
  {
    if (text == null || !isDefined())
      {
        return false;
      }

    if (plainText != null)
      {
        return plainText.equals(text);
      }

    if (md5CryptText != null)
      {
        return md5CryptText.equals(Md5Crypt.md5Crypt(text.getBytes(StandardCharsets.UTF_8), md5CryptText));
      }

    if (cryptText != null)
      {
        return cryptText.equals(UnixCrypt.crypt(text, cryptText));
      }

    if (ntHash != null)
      {
        return ntHash.equalsIgnoreCase(ntHash(text));
      }

    return lanHash.equalsIgnoreCase(lanmanHash(text));
  }

  /** {@inheritDoc} */
  public ReturnVal setPlainTextPass(String text)
  {
    try
      {
        checkEditable();
        setPlainTextLocal(text);

        return ReturnVal.success();
      }
    catch (Refusal r)
      {
        return r.toReturnVal();
      }
  }

  /** {@inheritDoc} */
  public ReturnVal setCryptPass(String text)
  {
    return setHashes(text, null, null, null, text == null || text.length() == 13);
  }

  /** {@inheritDoc} */
  public ReturnVal setMD5CryptedPass(String text)
  {
    return setHashes(null, text, null, null, text == null || text.startsWith("$1$"));
  }

  /** {@inheritDoc} */
  public ReturnVal setWinCryptedPass(String LANMAN, String NTUnicodeMD4)
  {
    return setHashes(null, null, LANMAN, NTUnicodeMD4,
                     (LANMAN == null || LANMAN.matches("[0-9a-fA-F]{32}")) &&
                     (NTUnicodeMD4 == null || NTUnicodeMD4.matches("[0-9a-fA-F]{32}")));
  }

  private ReturnVal setHashes(String crypt, String md5, String lan, String nt, boolean wellFormed)
  {
    try
      {
        checkEditable();

        if (!wellFormed)
          {
            throw new Refusal("Field \"" + getName() + "\": that is not a well-formed hash.");
          }

        clear();
        cryptText = crypt;
        md5CryptText = md5;
        lanHash = lan;
        ntHash = nt;

        return ReturnVal.success();
      }
    catch (Refusal r)
      {
        return r.toReturnVal();
      }
  }
}
