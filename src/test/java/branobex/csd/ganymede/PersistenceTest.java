/*
 * Checks that data outlives restarts and moves between servers as XML. Tests add a Host base
 * holding every field type straight into the store, create objects through sessions, and compare
 * full dumps taken with the xmlClient tool before and after a restart, a database dump, or a load
 * into a second server. The last test sends bad XML through an XMLSession to check that each
 * submission fails as a whole, then checks which dumps a plain user may take.
 */
package branobex.csd.ganymede;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.Vector;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PersistenceTest extends ServerTestCase {

  /**
   * Adds a base of every field type, with options set, in a category
   * of its own, straight into the store.
   */
  static void addHostBase(DBStore store)
  {
    // The constructor is given the parent, but the new category is still added to the root's nodes
    // by hand.
    DBBaseCategory net = new DBBaseCategory(store, "Network", store.rootCategory);

    store.rootCategory.nodes.add(net);

    DBObjectBase hosts = store.addBase(new DBObjectBase(store, (short) 256, "Host", false), net);
    FieldTemplate name = hosts.addField((short) 100, "Name", STRING, false).template;

    name.comment = "host name";
    name.maxLength = 30;
    name.badChars = " /";
    name.choices = new Vector<>(java.util.List.of("alpha", "beta"));
    hosts.addField((short) 101, "Addresses", IP, true).template.v6Allowed = true;
    hosts.addField((short) 102, "Weight", FLOAT, false).template.maxValue = 10;
    hosts.addField((short) 103, "Port", NUMERIC, false).template.minValue = 1;

    FieldTemplate up = hosts.addField((short) 104, "Up", BOOLEAN, false).template;

    up.trueLabel = "yes";
    up.falseLabel = "no";

    FieldTemplate secret = hosts.addField((short) 105, "Secret", PASSWORD, false).template;

    // Three stored forms are turned on at once.
    secret.crypted = secret.winHashed = secret.plainText = true;
    hosts.addField((short) 106, "Admins", INVID, true).template.targetBase = USER;
    hosts.labelField = 100;
  }

  /**
   * Creates a host with a value in each field, owned by admin.
   */
  static Invid createHost(Session s, String name, Invid admin) throws Exception
  {
    s.openTransaction("host");

    // 256 is the Host base, so addHostBase must have run first.
    db_object host = s.create_db_object((short) 256).getObject();

    assertTrue(host.setFieldValue((short) 100, name).didSucceed());
    // One IPv4 and one IPv6 address, which the base allows.
    assertTrue(host.getField((short) 101).addElements(new Vector<>(java.util.List.of("10.0.0.1", "::1"))).didSucceed());
    assertTrue(host.setFieldValue((short) 102, 2.5).didSucceed());
    assertTrue(host.setFieldValue((short) 103, 22).didSucceed());
    assertTrue(host.setFieldValue((short) 104, true).didSucceed());
    assertTrue(host.setFieldValue((short) 105, "s3cret").didSucceed());
    assertTrue(host.getField((short) 106).addElement(admin).didSucceed());
    assertTrue(host.setFieldValue(EXPIRATION_DATE, new Date(1700000000000L)).didSucceed());
    assertTrue(s.commitTransaction().didSucceed());

    return host.getInvid();
  }

  /**
   * Runs xmlClient against a server, expecting the status, and
   * returns what it wrote to standard output.
   */
  static String xmlClient(TestServer server, int status, String name, String password, String... args) throws Exception
  {
    // Four fixed arguments (host, port, user, password) come before the caller's, so "-dump",
    // "-builtins" gives six in all.
    String[] all = new String[args.length + 4];

    all[0] = "localhost";
    all[1] = String.valueOf(server.port());
    all[2] = name;
    all[3] = password;
    System.arraycopy(args, 0, all, 4, args.length);

    // Standard output is swapped for a buffer so the tool's output can be returned; finally
    // restores it even when the status assertion fails.
    PrintStream saved = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();

    System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));

    try
      {
        assertEquals(status, xmlClient.run(all));
      }
    finally
      {
        System.setOut(saved);
      }

    return out.toString(StandardCharsets.UTF_8);
  }

  static String data(String objects)
  {
    return "<ganymede><data>" + objects + "</data></ganymede>";
  }

  String fullDump() throws Exception
  {
    return xmlClient(ts, 0, "supergash", TestServer.SUPERGASH_PASSWORD, "-dump", "-builtins");
  }

  /**
   * A new supergash session is taken, since the old one does not outlive the stop.
   */
  void restart() throws Exception
  {
    ts.stop();
    ts.start();
    gash = ts.supergash();
  }

  @Test
  void committedObjectsSurviveRestartsThroughTheJournalAndTheDatabaseFile() throws Exception
  {
    addHostBase(ts.server.store);
    // Dumping right after adding the base puts the schema into the database file before any
    // journaled transaction uses it.
    ts.server.dump();

    Invid alice = TransactionTest.create(gash, USER, "alice", "wonderland");
    Invid bob = TransactionTest.create(gash, USER, "bob", "pw");

    createHost(gash, "alpha", alice);
    gash.openTransaction("remove bob");
    gash.remove_db_object(bob);
    gash.commitTransaction();
    // Four journaled transactions: two users, the host and the removal.
    assertEquals(4, ts.server.journalCount);

    String before = fullDump();

    assertTrue(before.contains("<base embedded=\"false\" id=\"256\""), before);
    restart();
    // After a restart the data comes back by replaying the journal, which is kept, so the count is
    // still four.
    assertEquals(before, fullDump(), "replayed from the journal");
    assertEquals(4, ts.server.journalCount);
    assertNotNull(ts.login("alice", "wonderland"));
    // The removed user can no longer log in.
    assertNull(ts.login("bob", "pw"));

    ts.server.dump();
    // A dump empties the journal file, so the next restart loads everything from the database file
    // and replays nothing.
    assertEquals(0, Files.size(Path.of(ts.props.getProperty("ganymede.journal"))));
    restart();
    assertEquals(before, fullDump(), "loaded from the database file");
    assertEquals(0, ts.server.journalCount);
    assertEquals("alice", gash.view_db_object(alice).getObject().getLabel());

    Invid carol = TransactionTest.create(gash, USER, "carol", "pw");

    assertTrue(carol.getNum() > bob.getNum(), "a removed object's number is not given out again");
  }

  @Test
  void fullDumpOfOneServerLoadsIntoAFreshOne(@TempDir Path other) throws Exception
  {
    addHostBase(ts.server.store);

    Invid[] gpu = TransactionTest.groupPersonaUser(gash, "admins", "dave:admin", "dave");
    Invid staff = TransactionTest.create(gash, OWNER_GROUP, "staff", null);

    // Reorders the persona's groups so the later-made group comes first; the matching dumps show
    // the load keeps that order.
    gash.openTransaction("the later group first");

    db_field groups = gash.edit_db_object(gpu[1]).getObject().getField(PERSONA_GROUPS);

    assertTrue(groups.deleteAllElements().didSucceed());
    assertTrue(groups.addElements(new Vector<>(java.util.List.of(staff, gpu[0]))).didSucceed());
    assertTrue(gash.commitTransaction().didSucceed());
    createHost(gash, "beta", gpu[2]);

    DBStore store = ts.server.store;
    // Note (257) is embedded and Box (258) holds notes in a field that edits in place; the note is
    // created inside the box.
    DBObjectBase notes = store.addBase(new DBObjectBase(store, (short) 257, "Note", true));
    DBObjectBase boxes = store.addBase(new DBObjectBase(store, (short) 258, "Box", false));
    FieldTemplate held = boxes.addField((short) 101, "Notes", INVID, true).template;

    notes.addField((short) 100, "Text", STRING, false);
    boxes.addField((short) 100, "Name", STRING, false);
    notes.labelField = boxes.labelField = 100;
    held.targetBase = 257;
    held.editInPlace = true;
    gash.openTransaction("a box with a note, whose base comes first");

    db_object box = gash.create_db_object((short) 258).getObject();

    box.setFieldValue((short) 100, "box");
    ((invid_field) box.getField((short) 101)).createNewEmbedded().getObject().setFieldValue((short) 100, "note");
    assertTrue(gash.commitTransaction().didSucceed());

    String data = fullDump();
    Path file = other.resolve("data.xml");

    Files.writeString(file, data);

    // A second server in its own temporary directory loads the dump through xmlClient; dumping it
    // again must give the same text, and dave's password must work there.
    TestServer fresh = new TestServer(other).start();

    try
      {
        String summary = xmlClient(fresh, 0, "supergash", TestServer.SUPERGASH_PASSWORD, file.toString());

        assertEquals("created 7, edited 1", summary.trim());
        assertEquals(data, xmlClient(fresh, 0, "supergash", TestServer.SUPERGASH_PASSWORD, "-dump", "-builtins"));
        assertNotNull(fresh.login("dave", "user-pw"));
      }
    finally
      {
        fresh.stop();
      }
  }

  @Test
  void badSubmissionsFailWholeAndDumpsFollowPermissions() throws Exception
  {
    Invid bob = TransactionTest.create(gash, USER, "bob", "bob-pw");
    String carol = "<object invid='2:9'><field id='100'><value>carol</value></field></object>";
    // Each bad submission also creates carol as 2:9; after each failure carol must not exist and
    // bob must still have no expiration date, so nothing from the submission was kept. The cases
    // are truncated XML, the value tomorrow for field 1, base 999, a second object named bob, and
    // a schema section.
    String[] bad = {
      "<ganymede><data>" + carol,
      data(carol + "<object invid='2:1'><field id='1'><value>tomorrow</value></field></object>"),
      data(carol + "<object invid='999:1'/>"),
      data(carol + "<object invid='2:10'><field id='100'><value>bob</value></field></object>"),
      "<ganymede><schema><category name='Schema'><base id='256' name='Thing' embedded='false'>"
        + "<field id='100' name='Name' type='string'/></base></category></schema><data>" + carol + "</data></ganymede>",
    };
    XMLSession xml = ts.lookup().xmlLogin(new TestServer.TestClient("supergash", TestServer.SUPERGASH_PASSWORD));

    for (String submission : bad)
      {
        xml.xmlSubmit(submission.getBytes(StandardCharsets.UTF_8));
        assertFalse(xml.xmlEnd().didSucceed(), submission);
        assertFalse(gash.view_db_object(new Invid(USER, 9)).didSucceed(), submission);
        assertNull(gash.view_db_object(bob).getObject().getExpirationDate(), submission);
      }

    // Only bob's creation is in the journal; none of the failed submissions reached it.
    assertEquals(1, ts.server.journalCount);
    xml.xmlSubmit(data(carol).getBytes(StandardCharsets.UTF_8));
    assertEquals("created 1, edited 0", xml.xmlEnd().getDialogText());
    // After abort the session is gone and further calls throw.
    xml.abort();
    assertThrows(java.rmi.RemoteException.class, xml::xmlEnd);

    // A wrong password gives null rather than an exception.
    assertNull(ts.lookup().xmlLogin(new TestServer.TestClient("supergash", "wrong")));

    XMLSession bobXML = ts.lookup().xmlLogin(new TestServer.TestClient("bob", "bob-pw"));

    bobXML.xmlSubmit(data(carol.replace("carol", "carla")).getBytes(StandardCharsets.UTF_8));
    // bob may log in for XML but may not change another user.
    assertFalse(bobXML.xmlEnd().didSucceed(), "a plain user may not edit carol");
    assertEquals("carol", gash.view_db_object(new Invid(USER, 9)).getObject().getLabel());

    // A plain user is refused full and data dumps with status 1; a schema dump works, and the
    // built-in User base appears only with -builtins.
    xmlClient(ts, 1, "bob", "bob-pw", "-dumpdata");
    xmlClient(ts, 1, "bob", "bob-pw", "-dump");
    assertTrue(xmlClient(ts, 0, "bob", "bob-pw", "-dumpschema", "-builtins").contains("name=\"User\""));
    assertFalse(xmlClient(ts, 0, "bob", "bob-pw", "-dumpschema").contains("name=\"User\""));
  }
}
