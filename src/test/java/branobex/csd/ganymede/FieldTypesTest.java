/*
 * Checks value validation for each field type against a standalone store with no server.
 * makeObject builds base 256 with one field per type (ids 100 to 108), sets constraints on the
 * templates after the fields exist, and creates a fresh object in an edit set. Tests then set
 * values through f(id) and check the ReturnVal, using refused for the failures. Template changes
 * take effect on later calls to fields that already exist, which the IPv6 test depends on.
 */
package branobex.csd.ganymede;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;
import java.util.List;
import java.util.Vector;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The type rules of the eight field types, through the real classes:
 * a base with one field of each kind, and an object of it in a
 * transaction.
 */
class FieldTypesTest implements SchemaConstants {

  DBStore store;
  DBObjectBase base;
  DBEditSet editSet;
  DBObject obj;

  @BeforeEach
  void makeObject()
  {
    store = DBStore.newStore("pw");
    base = store.addBase(new DBObjectBase(store, (short) 256, "Thing", false));

    FieldTemplate name = base.addField((short) 100, "name", STRING, false).template;
    FieldTemplate tags = base.addField((short) 101, "tags", STRING, true).template;
    FieldTemplate count = base.addField((short) 102, "count", NUMERIC, false).template;
    FieldTemplate ratio = base.addField((short) 103, "ratio", FLOAT, false).template;
    FieldTemplate flag = base.addField((short) 104, "flag", BOOLEAN, false).template;
    FieldTemplate addr = base.addField((short) 105, "addr", IP, true).template;
    FieldTemplate owner = base.addField((short) 106, "owner", INVID, false).template;

    base.addField((short) 107, "secret", PASSWORD, false);
    base.addField((short) 108, "when", DATE, false);
    base.labelField = 100;

    // name must be 2 to 5 characters, all lower-case letters: "abc" passes, "a" is too short,
    // "abcdef" is six and too long, and "ab1" is refused naming '1'.
    name.minLength = 2;
    name.maxLength = 5;
    name.okChars = "abcdefghijklmnopqrstuvwxyz";
    tags.badChars = " ";
    // With mustChoose set, tags takes only red or green, and the space in badChars is not allowed.
    tags.choices = new Vector<>(List.of("red", "green"));
    tags.mustChoose = true;
    // Both bounds are inclusive: 10 is accepted, 11 and -1 are refused.
    count.minValue = 0;
    count.maxValue = 10;
    // Only an upper bound: 1.25 passes, 2.0 goes over 1.5.
    ratio.maxValue = 1.5;
    flag.trueLabel = "on";
    flag.falseLabel = "off";
    owner.targetBase = USER;

    editSet = new DBEditSet(store, null, "test", false);
    obj = editSet.create(base);
  }

  /**
   * Reads obj at call time, so after obj is reassigned it looks at the new object.
   */
  DBField f(int id)
  {
    return obj.field((short) id);
  }

  /**
   * The dialog text doubles as the assertion message, so a failure shows what the field said.
   */
  static void refused(ReturnVal r, String text)
  {
    assertFalse(r.didSucceed());
    assertTrue(r.getDialogText().contains(text), r.getDialogText());
  }

  @Test
  void stringLengthCharactersChoicesAndDuplicates()
  {
    assertTrue(f(100).setValue("abc").didSucceed());
    refused(f(100).setValue("a"), "shorter");
    refused(f(100).setValue("abcdef"), "longer");
    refused(f(100).setValue("ab1"), "'1'");
    // A value of the wrong Java type is refused whatever its content.
    refused(f(100).setValue(42), "can't take");
    assertEquals("abc", f(100).getValue());

    assertTrue(f(101).addElement("red").didSucceed());
    refused(f(101).addElement("blue"), "not one of the choices");
    refused(f(101).addElement("red"), "already holds");
    // addElements is all or nothing: green alone would pass but blue fails, so neither is added
    // and the size stays 1.
    refused(f(101).addElements(new Vector<>(List.of("green", "blue"))), "blue");
    assertEquals(1, f(101).size(), "a refused addElements adds none");
    refused(f(101).setValue("red"), "array");
    refused(f(101).deleteElement("green"), "does not hold");

    StringDBField tags = (StringDBField) f(101);

    assertTrue(tags.canChoose());
    assertEquals(2, tags.choices().size());
    assertFalse(tags.allowed(' '));
  }

  @Test
  void numbersBooleansAndDates() throws Exception
  {
    assertTrue(f(102).setValue(10).didSucceed());
    refused(f(102).setValue(11), "out of range");
    refused(f(102).setValue(-1), "out of range");
    refused(f(102).setValue("3"), "can't take");
    assertTrue(((num_field) f(102)).limited());

    assertTrue(f(103).setValue(1.25).didSucceed());
    refused(f(103).setValue(2.0), "out of range");
    assertEquals(1.25, f(103).getValue());

    assertTrue(f(104).setValue(Boolean.FALSE).didSucceed());
    assertEquals("off", f(104).getValueString());
    // The encoding ignores the true and false labels used for display.
    assertEquals("false", f(104).getEncodingString());
    refused(f(104).setValue("yes"), "can't take");

    // 86400000 ms is exactly one day after the epoch, so the encoded form is midnight UTC of the
    // next day.
    Date when = new Date(86400000L);

    assertTrue(f(108).setValue(when).didSucceed());
    assertEquals("1970-01-02T00:00:00Z", f(108).getEncodingString());
    refused(f(108).setValue("tomorrow"), "can't take");
  }

  @Test
  void ipAddressesV4V6AndBytes()
  {
    IPDBField addr = (IPDBField) f(105);

    assertTrue(addr.addElement("10.0.0.1").didSucceed());
    // The same address given as four bytes counts as a duplicate of the dotted string.
    refused(addr.addElement(new Byte[] {10, 0, 0, 1}), "already holds");
    // 256 does not fit in an octet.
    refused(addr.addElement("10.0.0.256"), "can't take");
    refused(addr.addElement("fe80::1"), "IPv6");
    assertTrue(addr.isIPV4((short) 0));

    // Changing the template takes effect on the next call without rebuilding the field.
    addr.template().v6Allowed = true;

    assertTrue(addr.addElement("fe80::1").didSucceed());
    assertTrue(addr.isIPV6((short) 1));
    // The IPv6 element is displayed in full, uncompressed form.
    assertEquals("10.0.0.1, fe80:0:0:0:0:0:0:1", addr.getValueString());
    assertTrue(addr.deleteElement("10.0.0.1").didSucceed());
    // Once the IPv4 address is deleted, element 0 is the IPv6 one, held as 16 bytes.
    assertEquals(16, ((Byte[]) addr.getElement(0)).length);
  }

  @Test
  void invidTargetsAndReadOnlyCopies()
  {
    refused(f(106).setValue(new Invid(PERSONA, 1)), "not an object of base 2");
    refused(f(106).setValue(new Invid(USER, 99)), "no object");
    refused(f(106).setValue("2:1"), "can't take");

    // A copy made with null arguments is read-only and refuses both single and array changes.
    DBObject readOnly = obj.copy(null, null);

    refused(readOnly.field((short) 100).setValue("abc"), "can't be changed");
    refused(readOnly.field((short) 101).deleteAllElements(), "can't be changed");

    // Field 109 is added to the base after obj was made, so a new object is created to get it; it
    // targets an embedded base and edits in place.
    DBObjectBase parts = store.addBase(new DBObjectBase(store, (short) 257, "Part", true));
    FieldTemplate held = base.addField((short) 109, "parts", INVID, true).template;

    held.targetBase = parts.getTypeID();
    held.editInPlace = true;
    obj = editSet.create(base);

    ReturnVal part = ((InvidDBField) f(109)).createNewEmbedded();

    // Deleting an embedded element also records the embedded object as removed in the edit set.
    assertTrue(f(109).deleteElement(part.getInvid()).didSucceed());
    assertTrue(editSet.removed.contains(part.getInvid()) && f(109).getValues().isEmpty());
  }

  @Test
  void passwordsMatchInEveryStoredForm()
  {
    PasswordDBField p = (PasswordDBField) f(107);
    FieldTemplate t = p.template();

    // Each pass turns on exactly one storage form, so matching is tested against each form in
    // turn; only the plainText form keeps the clear text.
    for (String form : List.of("crypted", "md5Crypted", "winHashed", "plainText"))
      {
        t.crypted = form.equals("crypted");
        t.md5Crypted = form.equals("md5Crypted");
        t.winHashed = form.equals("winHashed");
        t.plainText = form.equals("plainText");

        assertTrue(p.setPlainTextPass("Secret12").didSucceed(), form);
        assertTrue(p.matchPlainText("Secret12"), form);
        assertFalse(p.matchPlainText("Secret13"), form);
        assertEquals(form.equals("plainText"), p.plainText != null, form);
      }

    // No form exposes the password through getValue, the field info or the display string.
    assertNull(p.getValue());
    assertNull(p.getFieldInfo().getValue());
    assertFalse(p.getValueString().contains("Secret12"));

    assertTrue(p.setWinCryptedPass("E52CAC67419A9A224A3B108F3FA6CB6D", "88710D362516B0F75D6E48043025A8D9").didSucceed());
    assertTrue(p.matchPlainText("password"), "the known NT hash of \"password\"");
    // With ntHash cleared, matching has only the other stored hash to go on.
    p.ntHash = null;
    assertTrue(p.matchPlainText("PassWord"), "the known LANMAN hash, which ignores case");
    refused(p.setMD5CryptedPass("not-a-hash"), "well-formed");
  }
}
