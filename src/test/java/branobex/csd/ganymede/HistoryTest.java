/*
 * Checks the history text the server keeps for objects and admins, using the running server and
 * supergash session from ServerTestCase. Each logged event is one line ending with the verb, the
 * object and the transaction's comment in parentheses. Tests count lines to show which
 * transactions are logged and compare histories before and after a restart.
 */
package branobex.csd.ganymede;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;
import org.junit.jupiter.api.Test;

class HistoryTest extends ServerTestCase {

  @Test
  void objectAndAdminHistorySurviveARestart() throws Exception
  {
    // The returned array holds the group, the persona and the user in that order, as the later
    // uses of gpu[1] and gpu[2] show.
    Invid[] gpu = TransactionTest.groupPersonaUser(gash, "admins", "dave:admin", "dave");
    // dave logs in and then acts through the persona, so his changes are credited to dave:admin.
    Session dave = ts.login("dave", "user-pw");

    assertTrue(dave.selectPersona("dave:admin", "persona-pw"));

    dave.openTransaction("hire erin and frank");
    ReturnVal erin = dave.create_db_object(USER);
    erin.getObject().setFieldValue(USER_NAME, "erin");
    dave.create_db_object(USER).getObject().setFieldValue(USER_NAME, "frank");
    assertTrue(dave.commitTransaction().didSucceed());

    dave.openTransaction("rename erin");
    dave.edit_db_object(erin.getInvid()).getObject().setFieldValue(USER_NAME, "erina");
    assertTrue(dave.commitTransaction().didSucceed());

    // A minute back, so the window covers every transaction in this test.
    Date since = new Date(System.currentTimeMillis() - 60000);
    StringBuffer own = gash.viewObjectHistory(erin.getInvid(), since);

    // Two lines for erin, her creation and the rename listing the changed field; frank's creation
    // is in the first transaction but is left out.
    assertEquals(2, own.toString().split("\n").length, own.toString());
    assertTrue(own.toString().contains("created User \"erin\" (hire erin and frank)"), own.toString());
    assertTrue(own.toString().contains("edited User \"erina\": Username (rename erin)"), own.toString());
    assertTrue(own.toString().contains("dave:admin"), own.toString());
    assertFalse(own.toString().contains("User \"frank\""));

    // The extra true argument brings in the other objects of each transaction, adding frank for
    // three lines.
    StringBuffer full = gash.viewObjectHistory(erin.getInvid(), since, true);

    assertEquals(3, full.toString().split("\n").length, full.toString());
    assertTrue(full.toString().contains("created User \"frank\""));

    StringBuffer byPersona = gash.viewAdminHistory(gpu[1], since);

    assertEquals(full.toString(), byPersona.toString(), "dave:admin did just those two transactions");
    assertEquals(byPersona.toString(), gash.viewAdminHistory(gpu[2], since).toString(), "dave acted as dave:admin");
    assertFalse(gash.viewAdminHistory(new Invid(PERSONA, 1), since).toString().contains("erin"));
    // A start time in the future yields an empty history.
    assertEquals(0, gash.viewObjectHistory(erin.getInvid(), new Date(System.currentTimeMillis() + 60000)).length());

    ts.restart();

    // After a restart the history is read back with identical text.
    assertEquals(own.toString(), ts.supergash().viewObjectHistory(erin.getInvid(), since).toString());

    // Points the log into a directory that does not exist, so writing history fails.
    ts.props.setProperty("ganymede.log", dir.resolve("missing/ganymede.log").toString());
    ts.restart();

    int journaled = ts.server.journalCount;

    TransactionTest.create(ts.supergash(), OWNER_GROUP, "unlogged", null);
    assertEquals(journaled + 1, ts.server.journalCount, "a history that can't be written doesn't stop the commit");
  }

  @Test
  void inactivationReactivationAndRemovalAreLogged() throws Exception
  {
    Invid bob = TransactionTest.create(gash, USER, "bob", "pw");

    // Neither this failed commit nor the next edit that changes nothing adds a history line, which
    // leaves five: creation, password change, inactivation, reactivation and removal.
    gash.openTransaction("duplicate");
    gash.create_db_object(USER).getObject().setFieldValue(USER_NAME, "bob");
    assertFalse(gash.commitTransaction(true).didSucceed());

    gash.openTransaction("unchanged");
    gash.edit_db_object(bob);
    gash.commitTransaction();

    gash.openTransaction("new password");
    ((pass_field) gash.edit_db_object(bob).getObject().getField(USER_PASSWORD)).setPlainTextPass("pw2");
    gash.commitTransaction();

    gash.openTransaction("away");
    gash.inactivate_db_object(bob);
    gash.commitTransaction();

    gash.openTransaction("back");
    gash.reactivate_db_object(bob);
    gash.commitTransaction();

    gash.openTransaction("gone");
    gash.remove_db_object(bob);
    gash.commitTransaction();

    String h = gash.viewObjectHistory(bob, null).toString();
    String[] lines = h.split("\n");

    assertEquals(5, lines.length, h);
    assertTrue(lines[1].endsWith("edited User \"bob\": Password (new password)"), h);
    assertTrue(lines[2].endsWith("inactivated User \"bob\" (away)"), h);
    assertTrue(lines[3].endsWith("reactivated User \"bob\" (back)"), h);
    assertTrue(lines[4].endsWith("removed User \"bob\" (gone)"), h);

    ts.restart();
    // The session from before the restart is not used again; a new login is taken.
    gash = ts.supergash();

    Invid staff = TransactionTest.create(gash, OWNER_GROUP, "staff", null);

    assertEquals(1, gash.viewObjectHistory(staff, null, true).toString().split("\n").length,
                 "transactions after a restart are numbered on from the old ones");
  }

  @Test
  void removalAsksFirstWhenWizardsAreOn() throws Exception
  {
    Invid bob = TransactionTest.create(gash, USER, "bob", "pw");
    Invid carol = TransactionTest.create(gash, USER, "carol", "pw");

    // With wizards on, remove asks first: it returns a failed ReturnVal carrying a question and a
    // wizard, and nothing is removed until the wizard is answered.
    gash.enableWizards(true);
    gash.openTransaction("remove with wizard");

    ReturnVal asked = gash.remove_db_object(bob);

    assertFalse(asked.didSucceed());
    assertNotNull(asked.getDialogText());
    assertTrue(gash.view_db_object(bob).didSucceed(), "not removed before the answer");

    ReturnVal declined = gash.remove_db_object(carol);

    // Declining returns failure and keeps carol; accepting has bob removed at commit.
    assertFalse(declined.getWizard().respond(false).didSucceed());
    assertTrue(asked.getWizard().respond(true).didSucceed());
    assertTrue(gash.commitTransaction().didSucceed());
    assertFalse(gash.view_db_object(bob).didSucceed());
    assertTrue(gash.view_db_object(carol).didSucceed());

    // A transaction opened with false gets no wizard, so the removal succeeds at once; the abort
    // keeps carol for the next step.
    gash.openTransaction("batch", false);
    assertTrue(gash.remove_db_object(carol).didSucceed(), "no wizard in a non-interactive transaction");
    gash.abortTransaction();

    gash.enableWizards(false);
    gash.openTransaction("remove at once");
    assertTrue(gash.remove_db_object(carol).didSucceed());
    assertTrue(gash.commitTransaction().didSucceed());
    assertFalse(gash.view_db_object(carol).didSucceed());
  }
}
