/*
 * Edits the schema through an admin console session attached before each test. It adds a base,
 * stores and queries objects of it, then checks which schema changes are refused and what a
 * released edit leaves behind. A schema edit and object transactions exclude one another, and only
 * one schema edit can be open at a time.
 */
package branobex.csd.ganymede;

import static org.junit.jupiter.api.Assertions.*;

import java.rmi.RemoteException;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SchemaTest extends ServerTestCase {

  adminSession admin;

  @BeforeEach
  void attachConsole() throws Exception
  {
    AdminTest.Console console = new AdminTest.Console(TestServer.SUPERGASH_PASSWORD);

    // The console logs in with the supergash password on the test server's registry port, and its
    // session is kept for every test.
    assertTrue(console.connect("localhost", ts.port()));
    admin = console.session;
  }

  /**
   * Adds a base "Computer" with a string label "hostname" and a
   * numeric "cpus", and commits the edit.
   */
  short addComputerBase() throws Exception
  {
    SchemaEdit edit = admin.editSchema();
    // The new base goes under the root category, and the false argument is passed as it stands.
    Base computer = edit.createNewBase(edit.getRootCategory(), false);

    assertTrue(computer.setName("Computer").didSucceed());

    // New fields get numbers in creation order, so hostname is 100 and cpus is 101, the numbers
    // the tests use.
    BaseField hostname = computer.createNewField();
    BaseField cpus = computer.createNewField();

    assertTrue(hostname.setName("hostname").didSucceed());
    assertTrue(cpus.setName("cpus").didSucceed());
    assertTrue(cpus.setType(NUMERIC).didSucceed());
    assertTrue(computer.setLabelField("hostname").didSucceed());

    ReturnVal r = edit.commit();

    assertTrue(r.didSucceed(), r.getDialogText());

    return computer.getTypeID();
  }

  @Test
  void newBaseTakesObjectsAndQueries() throws Exception
  {
    short type = addComputerBase();

    // The first added base takes FIRST_BASE, the number after the built-in ones.
    assertEquals(FIRST_BASE, type);
    assertTrue(gash.openTransaction("add a computer").didSucceed());

    db_object pc = gash.create_db_object(type).getObject();

    assertTrue(pc.setFieldValue((short) 100, "alpha").didSucceed());
    assertTrue(pc.setFieldValue((short) 101, 8).didSucceed());
    assertTrue(gash.commitTransaction().didSucceed());

    // Queries on the numeric field compare an int value, so cpus equal to 8 finds the one object,
    // labelled by its hostname.
    QueryResult r = gash.query(new Query(type, new QueryDataNode((short) 101, QueryDataNode.EQUALS, 8), false));

    assertEquals(1, r.size());
    assertEquals("alpha", r.getLabel(0));
    assertEquals("/Schema/Computer", ((CategoryNode) gash.getTypes().lastElement()).getPath());
  }

  @Test
  void refusedChangesAndReleasedEdits() throws Exception
  {
    short type = addComputerBase();

    gash.openTransaction("add");
    gash.create_db_object(type).getObject().setFieldValue((short) 100, "alpha");
    gash.commitTransaction();

    SchemaEdit edit = admin.editSchema();
    Base computer = edit.getBase("Computer");

    // hostname holds alpha's value and cpus was never set, which is why only cpus can be deleted.
    assertFalse(computer.deleteField("hostname").didSucceed(), "a field in use");
    assertTrue(computer.deleteField("cpus").didSucceed(), "a field no object uses");
    assertFalse(computer.setName("User").didSucceed(), "a duplicate base name");
    assertFalse(edit.deleteBase("User").didSucceed(), "a built-in base");
    assertFalse(edit.deleteBase("Computer").didSucceed(), "a base that holds objects");
    // An open schema edit blocks new object transactions, and a second editSchema returns null
    // instead of failing.
    assertFalse(gash.openTransaction("during the edit").didSucceed());
    assertNull(admin.editSchema(), "one edit at a time");

    Category outer = edit.getRootCategory().newSubCategory();
    Category inner = outer.newSubCategory();

    // Adding a category under its own subcategory would form a cycle, and the refusal reaches the
    // client as a RemoteException.
    assertThrows(RemoteException.class, () -> inner.addNodeAfter((CategoryNode) outer, null), "a category under itself");

    edit.createNewBase(edit.getRootCategory(), false);
    // Releasing drops every change in this edit, so the unsaved base is gone and the cpus deletion
    // is undone.
    edit.release();

    // 4 is the 3 built-in bases plus Computer.
    assertEquals(4, gash.getTypes().size(), "the release dropped the new base");
    assertNotNull(gash.view_db_object(new Invid(type, 1)).getObject().getField("cpus"), "and kept cpus");
    // Bases from a session's getTypes belong to the live schema and reject renames outside an
    // edit.
    assertFalse(((Base) gash.getTypes().get(0)).setName("Groups").didSucceed(), "the live schema is not edited");

    assertTrue(gash.openTransaction("after the edit").didSucceed());
    // The refusal also holds the other way: an open transaction keeps a schema edit from starting.
    assertNull(admin.editSchema(), "no edit while a transaction is open");
  }
}
