/*
 * Drives objects through transactions: creating, checking out, linking, removing, cloning and
 * inactivating them, and logging in as the users made. The static helpers create and
 * groupPersonaUser are reused by QueryTest and give each object its own committed transaction. One
 * session's checkout blocks another's edit until commit or abort, and each link field has a
 * back-link on the other side that changes with it. The tests check which of these steps a plain
 * user or a persona may take.
 */
package branobex.csd.ganymede;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Vector;
import org.junit.jupiter.api.Test;

class TransactionTest extends ServerTestCase {

  /**
   * Creates and commits an object of a base with label (field 100)
   * and password (field 101, when given), returning its invid.
   */
  static Invid create(Session s, short type, String label, String password) throws Exception
  {
    // Each step is asserted, with the dialog text as the message, so a failing helper call stops
    // the test at the step that broke.
    assertTrue(s.openTransaction("create " + label).didSucceed());

    ReturnVal r = s.create_db_object(type);

    assertTrue(r.didSucceed(), r.getDialogText());
    assertTrue(r.getObject().setFieldValue((short) 100, label).didSucceed());

    if (password != null)
      {
        // The password goes through setPlainTextPass on the pass_field, not setFieldValue, and is
        // skipped entirely when null.
        assertTrue(((pass_field) r.getObject().getField((short) 101)).setPlainTextPass(password).didSucceed());
      }

    ReturnVal c = s.commitTransaction();

    assertTrue(c.didSucceed(), c.getDialogText());

    // The invid comes from the creation result, which stays valid after the commit.
    return r.getInvid();
  }

  /**
   * Makes an owner group, and a persona in it for a new user.
   */
  static Invid[] groupPersonaUser(Session s, String group, String persona, String user) throws Exception
  {
    Invid g = create(s, OWNER_GROUP, group, null);
    // Every persona and user made here has the fixed passwords "persona-pw" and "user-pw", which
    // callers use to log in.
    Invid p = create(s, PERSONA, persona, "persona-pw");
    Invid u = create(s, USER, user, "user-pw");

    s.openTransaction("link");
    // Both links are set only on the persona, in one transaction after all three objects exist,
    // and the group's and user's back-links follow from them.
    assertTrue(s.edit_db_object(p).getObject().getField(PERSONA_GROUPS).addElement(g).didSucceed());
    assertTrue(s.edit_db_object(p).getObject().setFieldValue(PERSONA_USER, u).didSucceed());
    assertTrue(s.commitTransaction().didSucceed());

    // Callers index the result as 0 group, 1 persona, 2 user.
    return new Invid[] {g, p, u};
  }

  @Test
  void createdUserLogsIn() throws Exception
  {
    Invid user = create(gash, USER, "alice", "wonderland");

    Session alice = ts.login("alice", "wonderland");

    assertNotNull(alice);
    assertEquals("alice", alice.getMyUserName());
    assertEquals("alice", alice.view_db_object(user).getObject().getLabel());
    assertNull(ts.login("alice", "wrong"));
  }

  @Test
  void changesNeedATransactionAndUniqueLabels() throws Exception
  {
    // Creating without an open transaction fails instead of throwing.
    assertFalse(gash.create_db_object(USER).didSucceed());

    create(gash, USER, "bob", "pw");

    gash.openTransaction("duplicate");
    gash.create_db_object(USER).getObject().setFieldValue(USER_NAME, "bob");

    ReturnVal r = gash.commitTransaction();

    assertFalse(r.didSucceed());
    assertTrue(r.getDialogText().contains("bob"));
    // A commit refused for the duplicate label "bob" leaves the transaction open, so a new one
    // cannot start until it ends.
    assertFalse(gash.openTransaction("again").didSucceed(), "a failed commit leaves the transaction open");
    // Passing true makes a failed commit abort the transaction, which the next openTransaction
    // confirms.
    assertFalse(gash.commitTransaction(true).didSucceed());
    assertTrue(gash.openTransaction("again").didSucceed(), "commitTransaction(true) aborted it");
    gash.abortTransaction();

    gash.openTransaction("unlabeled");
    gash.create_db_object(USER);
    // An object with no label cannot be committed.
    assertFalse(gash.commitTransaction().didSucceed());
  }

  @Test
  void secondEditorIsRefusedByName() throws Exception
  {
    Invid bob = create(gash, USER, "bob", "pw");
    Session other = ts.supergash();

    gash.openTransaction("first");
    assertTrue(gash.edit_db_object(bob).didSucceed());

    other.openTransaction("second");

    ReturnVal r = other.edit_db_object(bob);

    assertFalse(r.didSucceed());
    // The refusal names the session holding the checkout, here "supergash".
    assertTrue(r.getDialogText().contains("supergash"));

    gash.abortTransaction();
    assertTrue(other.edit_db_object(bob).didSucceed(), "abort releases the checkout");
    other.abortTransaction();

    Invid persona = create(gash, PERSONA, "bob:admin", "pw");

    gash.openTransaction("stale copy");

    db_object stale = gash.edit_db_object(bob).getObject();

    gash.commitTransaction();
    // The copy from a committed transaction rejects changes, and the failed link leaves the
    // persona free for another session to check out.
    assertFalse(stale.getField(USER_PERSONAE).addElement(persona).didSucceed(), "a committed transaction's copy is not changed");
    other.openTransaction("after");
    assertTrue(other.edit_db_object(persona).didSucceed(), "nor does it hold a checkout");
  }

  @Test
  void permissionsOfUsersAndPersonae() throws Exception
  {
    Invid bob = create(gash, USER, "bob", "bob-pw");
    Invid carol = create(gash, USER, "carol", "carol-pw");
    Session bobSession = ts.login("bob", "bob-pw");

    bobSession.openTransaction("edit");
    assertTrue(bobSession.edit_db_object(bob).didSucceed());
    assertFalse(bobSession.edit_db_object(carol).didSucceed());
    assertFalse(bobSession.create_db_object(USER).didSucceed());
    bobSession.abortTransaction();

    Invid[] gpu = groupPersonaUser(gash, "admins", "dave:admin", "dave");
    Session dave = ts.login("dave", "user-pw");

    // A user's personae list starts with its own name and then its persona names.
    assertEquals(new Vector<>(java.util.List.of("dave", "dave:admin")), dave.getPersonae());
    assertFalse(dave.selectPersona("dave:admin", "wrong"));
    assertTrue(dave.selectPersona("dave:admin", "persona-pw"));

    dave.openTransaction("persona work");
    assertFalse(dave.edit_db_object(carol).didSucceed(), "carol is outside dave's groups");

    ReturnVal created = dave.create_db_object(USER);

    assertTrue(created.didSucceed());
    // An object a persona creates is owned by that persona's group, here the single group admins.
    assertEquals(gpu[0], created.getObject().getFieldValues(OWNER_LIST).get(0), "owned by the persona's one group");
    created.getObject().setFieldValue(USER_NAME, "erin");
    assertTrue(dave.commitTransaction().didSucceed());

    dave.openTransaction("edit own");
    assertTrue(dave.edit_db_object(created.getInvid()).didSucceed());
    // Even inside its group, the persona may edit the users it created but may not create a
    // PERSONA.
    assertFalse(dave.create_db_object(PERSONA).didSucceed());
    dave.abortTransaction();
  }

  @Test
  void abortDiscardsAndLinksStaySymmetric() throws Exception
  {
    Invid[] gpu = groupPersonaUser(gash, "admins", "dave:admin", "dave");

    // Linking the persona to the group and the user put it in each one's back-link field.
    assertEquals(gpu[1], gash.view_db_object(gpu[0]).getObject().getFieldValues(OWNER_MEMBERS).get(0));
    assertEquals(gpu[1], gash.view_db_object(gpu[2]).getObject().getFieldValues(USER_PERSONAE).get(0));

    gash.openTransaction("rename");
    gash.edit_db_object(gpu[2]).getObject().setFieldValue(USER_NAME, "david");
    gash.abortTransaction();
    assertEquals("dave", gash.view_db_object(gpu[2]).getObject().getLabel());

    Session other = ts.supergash();

    other.openTransaction("hold the user");
    other.edit_db_object(gpu[2]);
    gash.openTransaction("refused removal");
    // Removing the persona must also update the user's back-link, and the other session holds the
    // user, so the removal is refused while the empty transaction still commits.
    assertFalse(gash.remove_db_object(gpu[1]).didSucceed());
    assertTrue(gash.commitTransaction().didSucceed());
    other.abortTransaction();
    assertEquals(gpu[1], gash.view_db_object(gpu[0]).getObject().getFieldValues(OWNER_MEMBERS).get(0), "a refused removal changes nothing");

    gash.openTransaction("remove persona");
    assertTrue(gash.remove_db_object(gpu[1]).didSucceed());
    assertTrue(gash.commitTransaction().didSucceed());

    assertFalse(gash.view_db_object(gpu[1]).didSucceed());
    // A successful removal clears both back-links, and viewing the removed invid fails.
    assertTrue(gash.view_db_object(gpu[0]).getObject().getFieldValues(OWNER_MEMBERS).isEmpty());
    assertTrue(gash.view_db_object(gpu[2]).getObject().getFieldValues(USER_PERSONAE).isEmpty());
  }

  @Test
  void cloneCopiesAllButLabelAndPassword() throws Exception
  {
    Invid[] gpu = groupPersonaUser(gash, "admins", "dave:admin", "dave");

    gash.openTransaction("clone");

    ReturnVal r = gash.clone_db_object(gpu[1]);

    assertTrue(r.didSucceed(), r.getDialogText());
    // The clone comes without label or password, so it must be named before commit; the group and
    // user links are copied and linked back, raising both counts to 2.
    assertNull(r.getObject().getLabel());
    assertFalse(r.getObject().getField(PERSONA_PASSWORD).isDefined());
    r.getObject().setFieldValue(PERSONA_NAME, "dave:backup");
    assertTrue(gash.commitTransaction().didSucceed());

    assertEquals(2, gash.view_db_object(gpu[0]).getObject().getFieldValues(OWNER_MEMBERS).size(), "linked back to the group");
    assertEquals(2, gash.view_db_object(gpu[2]).getObject().getFieldValues(USER_PERSONAE).size(), "and to the user");
  }

  @Test
  void inactivationSetsAndClearsTheRemovalDate() throws Exception
  {
    Invid bob = create(gash, USER, "bob", "pw");

    gash.openTransaction("inactivate");
    assertTrue(gash.inactivate_db_object(bob).didSucceed());
    gash.commitTransaction();

    db_object o = gash.view_db_object(bob).getObject();

    assertTrue(o.isInactivated());
    assertTrue(o.willExpire());
    // Inactivation sets a removal date more than 13 days ahead, counted as 13 times 86400000 ms,
    // one day each.
    assertTrue(o.getRemovalDate().getTime() > System.currentTimeMillis() + 13L * 86400000L);

    gash.openTransaction("reactivate");
    assertTrue(gash.reactivate_db_object(bob).didSucceed());
    gash.commitTransaction();
    assertFalse(gash.view_db_object(bob).getObject().isInactivated());
  }
}
