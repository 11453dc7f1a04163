/*
 * Drives a real server through its admin console and its stop command. Before each test a
 * TestServer starts in a fresh temporary directory and a Console logs in as supergash; after each
 * test the server is stopped. Tests send text commands with command() and check both the reply and
 * the lines the console has been shown, which pile up across a test until cleared. Some steps
 * reach into ts.server to change the store directly or to read journalCount, so the console's
 * checks also see state that no transaction produced.
 */
package branobex.csd.ganymede;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.server.RemoteObject;
import java.util.Date;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AdminTest implements SchemaConstants {

  @TempDir
  Path dir;

  TestServer ts;
  Console console;

  /**
   * The admin console, keeping the lines it would print.
   */
  static class Console extends iAdmin {

    /**
     * A thread-safe list, so the polling loops below can scan it while another thread appends.
     */
    final List<String> lines = new CopyOnWriteArrayList<>();

    Console(String password)
    {
      super("supergash", password);
    }

    protected void show(String line)
    {
      lines.add(line);
    }

    /**
     * Substring match over every line kept so far, so a line shown earlier in the test still
     * counts unless lines was cleared.
     */
    boolean saw(String text)
    {
      return lines.stream().anyMatch(l -> l.contains(text));
    }
  }

  @BeforeEach
  void start() throws Exception
  {
    ts = new TestServer(dir).start();
    console = new Console(TestServer.SUPERGASH_PASSWORD);
    // connect returns true when the login is accepted; a wrong password gives false rather than an
    // exception.
    assertTrue(console.connect("localhost", ts.port()));
  }

  @AfterEach
  void stop()
  {
    ts.stop();
  }

  @Test
  void consoleSeesStateLoginsAndCommits() throws Exception
  {
    // On attaching, the console is expected to get the server start time, the task list and the
    // number of attached consoles.
    assertTrue(console.saw("Server start:"));
    assertTrue(console.saw("Builder waiting"));
    assertTrue(console.saw("1 console(s) attached"));

    Session gash = ts.supergash();

    assertTrue(console.saw("supergash as supergash from"));

    // While the transaction is open, the one created object counts as checked out and holds a
    // lock; committing drops the checkout count back to zero and adds one journal entry.
    gash.openTransaction("make carol");
    gash.create_db_object(USER).getObject().setFieldValue(USER_NAME, "carol");
    assertTrue(console.saw("Objects checked out: 1"));
    assertTrue(console.saw("Locks held: 1"));
    gash.commitTransaction();
    assertTrue(console.saw("Transaction \"make carol\" committed by supergash"));
    assertTrue(console.saw("Objects checked out: 0"));
    assertTrue(console.saw("Transactions in journal: 1"));

    // dump empties the journal, so both the console line and journalCount fall to zero.
    assertTrue(console.command("dump").startsWith("success"));
    assertTrue(console.saw("Transactions in journal: 0"));
    assertEquals(0, ts.server.journalCount);

    // Cleared so that "Users: 1" must come from the refresh output, not from a line shown earlier.
    console.lines.clear();
    assertEquals("refreshed", console.command("refresh"));
    assertTrue(console.saw("Users: 1"));

    // A bad password is refused with false, unlike a connect with no server at all, which throws.
    assertFalse(new Console("wrong").connect("localhost", ts.port()), "a wrong password is refused");
  }

  @Test
  void killEndsSessionsAndTellsTheClient() throws Exception
  {
    // TestClient records the reason it is given when the server disconnects it.
    TestServer.TestClient client = new TestServer.TestClient("supergash", TestServer.SUPERGASH_PASSWORD);
    Session victim = ts.lookup().login(client);

    victim.openTransaction("doomed");
    // A bare kill names no user and fails, leaving the session usable.
    assertTrue(console.command("kill").startsWith("failure"), "only killall ends every session");
    assertEquals("supergash", victim.getMyUserName());
    // Killing by user name ends the session, tells the client why and leaves no objects checked
    // out.
    assertTrue(console.command("kill supergash").startsWith("success"));
    assertNotNull(client.disconnectReason);
    assertThrows(RemoteException.class, victim::getMyUserName);
    assertTrue(ts.server.store.checkouts.isEmpty());
    assertTrue(console.command("kill nobody").startsWith("failure"));
  }

  @Test
  void disabledTaskRefusesToRunUntilEnabled() throws Exception
  {
    // While the task is disabled, both the run command and the build shortcut refuse; an unknown
    // task name fails outright.
    assertTrue(console.command("disable Builder").startsWith("success"));
    assertTrue(console.command("run Builder").contains("disabled"));
    assertTrue(console.command("build").contains("disabled"));
    assertTrue(console.command("enable Builder").startsWith("success"));
    assertTrue(console.command("run Builder").startsWith("success"));
    assertTrue(console.command("run Nothing").startsWith("failure"));

    Path output = dir.resolve("build.xml");

    // Polls for up to 100 × 50 ms, about five seconds, for the build to finish before reading its
    // output.
    for (int i = 0; i < 100 && !console.saw("Status: Build written"); i++)
      {
        Thread.sleep(50);
      }

    assertTrue(Files.readString(output).contains(">supergash<"));
  }

  @Test
  void stoppedBuilderEndsWithoutWriting() throws Exception
  {
    Path output = dir.resolve("build.xml");

    // A named pipe takes the place of the output file: opening a FIFO for writing blocks until
    // something opens it for reading, so the Builder stays running long enough to be stopped.
    new ProcessBuilder("mkfifo", output.toString()).start().waitFor();
    assertTrue(console.command("run Builder").startsWith("success"));

    for (int i = 0; i < 100 && !console.saw("Builder running"); i++)
      {
        Thread.sleep(50);
      }

    assertTrue(console.command("stop Builder").startsWith("success"));
    // Reading the pipe releases the blocked writer; getting no bytes shows the stop came before
    // any output.
    assertEquals(0, Files.readAllBytes(output).length, "the Builder is held up until its fifo is read");

    // The first task described is taken to be the Builder; this waits until it is back in its
    // waiting state.
    for (int i = 0; i < 100 && !ts.server.scheduler.describeTasks().get(0).startsWith("Builder waiting"); i++)
      {
        Thread.sleep(50);
      }

    assertTrue(console.saw("Status: Task Builder stopped"));
    assertFalse(console.saw("Build written"));
  }

  @Test
  void expirationInactivatesAndRemoves() throws Exception
  {
    Session gash = ts.supergash();
    Invid expired = TransactionTest.create(gash, USER, "old", null);
    Invid doomed = TransactionTest.create(gash, USER, "gone", null);
    // One second in the past, so both dates have already passed when expire runs.
    Date past = new Date(System.currentTimeMillis() - 1000);

    gash.openTransaction("dates");
    gash.edit_db_object(expired).getObject().setFieldValue(EXPIRATION_DATE, past);
    gash.edit_db_object(doomed).getObject().setFieldValue(REMOVAL_DATE, past);
    gash.commitTransaction();

    // Runs the expiry pass directly instead of waiting for the scheduler: a passed expiration date
    // inactivates the object, a passed removal date deletes it.
    ts.server.expire();

    assertTrue(gash.view_db_object(expired).getObject().isInactivated());
    assertFalse(gash.view_db_object(doomed).didSucceed());
  }

  @Test
  void invidTestAndSweepFindAndRemoveADanglingLink() throws Exception
  {
    Session gash = ts.supergash();
    Invid group = TransactionTest.create(gash, OWNER_GROUP, "admins", null);
    Invid persona = TransactionTest.create(gash, PERSONA, "ops", "pw");

    gash.openTransaction("join");
    gash.edit_db_object(persona).getObject().getField(PERSONA_GROUPS).addElement(group);
    gash.commitTransaction();
    assertEquals("success: No invid problems found.", console.command("invidtest"));

    // Deleting the group straight from its base's object map skips transactions, so the persona's
    // group link is left pointing at nothing.
    ts.server.store.getObjectBase(OWNER_GROUP).objects.remove(group.getNum());

    String report = console.command("invidtest");

    // The report names the object by its label and the field by its name.
    assertTrue(report.contains("\"ops\", field \"Owner Groups\", points to 0:"), report);
    console.command("invidsweep");
    assertTrue(gash.view_db_object(persona).getObject().getFieldValues(PERSONA_GROUPS).isEmpty());
    assertEquals("success: No invid problems found.", console.command("invidtest"));
  }

  @Test
  void embeddedTestAndSweepRemoveObjectsWithoutContainer() throws Exception
  {
    DBStore store = ts.server.store;
    // The object made in this base is put straight into the map with no container, which
    // embeddedtest reports by base name, type id and object number.
    DBObjectBase notes = store.addBase(new DBObjectBase(store, (short) 300, "Note", true));
    DBObject orphan = notes.createObject();

    notes.objects.put(orphan.getID(), orphan);

    assertTrue(console.command("embeddedtest").contains("Note 300:1 has no valid container"));
    console.command("embeddedsweep");
    assertTrue(notes.objects.isEmpty());
    assertEquals("success: No embedded object problems found.", console.command("embeddedtest"));
  }

  @Test
  void stopServerAdminShutsTheServerDown() throws Exception
  {
    String port = String.valueOf(ts.port());
    Session gash = ts.supergash();

    // run returns 1 for a refused login and leaves the server up, and 0 once the right password
    // shuts it down; after that, open sessions fail and the console is told why.
    assertEquals(1, stopServerAdmin.run(new String[] {"localhost", port, "supergash", "wrong"}));
    assertTrue(ts.server.up());
    assertEquals(0, stopServerAdmin.run(new String[] {"localhost", port, "supergash", TestServer.SUPERGASH_PASSWORD}));
    assertFalse(ts.server.up());
    assertThrows(RemoteException.class, gash::getMyUserName);
    assertTrue(console.saw("Disconnected: The server is shutting down."));
  }

  @Test
  void consoleAndStopCommandFailWhenNoServerAnswers() throws Exception
  {
    // A TestServer that is never started supplies a port with nothing listening on it.
    int port = new TestServer(dir).port();
    Console lost = new Console(TestServer.SUPERGASH_PASSWORD);

    assertEquals(1, stopServerAdmin.run(new String[] {"localhost", String.valueOf(port), "supergash", "x"}));
    assertThrows(RemoteException.class, () -> lost.connect("localhost", port));
    // toStub failing shows the console was not left exported after its failed connect.
    assertThrows(NoSuchObjectException.class, () -> RemoteObject.toStub(lost), "nothing keeps the JVM alive");
  }
}
