/*
 * Runs queries and dumps against a fresh server through a supergash session, building each query
 * as a tree of And, Or, Not and leaf data nodes over a base's field numbers. Objects come from
 * TransactionTest.create, each in its own committed transaction. The assertions expect results in
 * creation order, so each expected list follows the order of the create calls. Other tests cover
 * editable-only queries from a plain user's login, filtering by owner group, category and base
 * listings, and unknown bases or fields.
 */
package branobex.csd.ganymede;

import static branobex.csd.ganymede.TransactionTest.create;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;
import java.util.List;
import java.util.Vector;
import org.junit.jupiter.api.Test;

class QueryTest extends ServerTestCase {

  static QueryNode node(short field, byte comparator, Object value)
  {
    return new QueryDataNode(field, comparator, value);
  }

  /**
   * Copies the labels of a result in index order into a list, so a whole result set can be
   * compared with List.of in one assertion.
   */
  static List<String> labels(QueryResult r)
  {
    Vector<String> v = new Vector<>();

    for (int i = 0; i < r.size(); i++)
      {
        v.add(r.getLabel(i));
      }

    return v;
  }

  @Test
  void findsUsersByStartsWithAndNot() throws Exception
  {
    Invid alice = create(gash, USER, "alice", "pw");

    create(gash, USER, "alan", "pw");
    create(gash, USER, "albert", "pw");
    create(gash, USER, "bob", "pw");

    // "alice", "alan" and "albert" all start with "al", and the Not node removes only "alan", so
    // "bob" and "alan" drop out and creation order gives alice, then albert.
    QueryNode root = new QueryAndNode(node(USER_NAME, QueryDataNode.STARTSWITH, "al"),
                                      new QueryNotNode(node(USER_NAME, QueryDataNode.EQUALS, "alan")));
    QueryResult r = gash.query(new Query(USER, root, false));

    assertEquals(List.of("alice", "albert"), labels(r));
    assertEquals(alice, r.getInvid(0));
  }

  @Test
  void comparatorsOnDatesPasswordsAndEditableOnly() throws Exception
  {
    Invid bob = create(gash, USER, "bob", "bob-pw");

    create(gash, USER, "carol", "carol-pw");
    // A null password makes create skip the password field, leaving dan's undefined for the
    // DEFINED test below.
    create(gash, USER, "dan", null);

    gash.openTransaction("expire bob");
    // Only bob gets an expiration date, and its millisecond value is larger than earlier's, so
    // GREATER finds bob and LESSEQ finds nobody.
    gash.edit_db_object(bob).getObject().setFieldValue(EXPIRATION_DATE, new Date(2000000000000L));
    gash.commitTransaction();

    Date earlier = new Date(1000000000000L);

    assertEquals(List.of("bob"), labels(gash.query(new Query(USER, node(EXPIRATION_DATE, QueryDataNode.GREATER, earlier), false))));
    assertEquals(List.of(), labels(gash.query(new Query(USER, node(EXPIRATION_DATE, QueryDataNode.LESSEQ, earlier), false))));
    assertEquals(List.of("bob", "carol"), labels(gash.query(new Query(USER, node(USER_PASSWORD, QueryDataNode.DEFINED, null), false))));
    // Equality on a password field matches nothing, even against the exact plain text just set.
    assertEquals(List.of(), labels(gash.query(new Query(USER, node(USER_PASSWORD, QueryDataNode.EQUALS, "bob-pw"), false))),
                 "a password's stored forms are never compared");
    // "carol" matches "ar", and "bob" sorts below "c" while "carol" does not, so each user comes
    // in through a different branch of the Or.
    assertEquals(List.of("bob", "carol"), labels(gash.query(new Query(USER, new QueryOrNode(
      node(USER_NAME, QueryDataNode.MATCHES, "ar"), node(USER_NAME, QueryDataNode.LESS, "c")), false))));
    // The last argument asks for editable objects only, and the null root puts no condition on
    // them, so a plain login gets back just its own user.
    assertEquals(List.of("bob"), labels(ts.login("bob", "bob-pw").query(new Query(USER, null, true))),
                 "a plain user may edit only itself");
  }

  @Test
  void dumpGivesHeadersAndRows() throws Exception
  {
    Invid bob = create(gash, USER, "bob", "pw");

    create(gash, USER, "carol", null);

    // The dump keeps the same query tree but returns one row of display values per object, with a
    // column per header.
    DumpResult d = gash.dump(new Query(USER, node(USER_NAME, QueryDataNode.EQUALS, "bob"), false));

    assertEquals(List.of("Username", "Password", "Personae"), d.getHeaders());
    assertEquals(1, d.size());
    assertEquals(bob, d.getInvid(0));
    assertEquals("bob", d.getValue(0, 0));
    // The password column never shows the plain text that was set.
    assertNotEquals("pw", d.getValue(0, 1));
    // An empty link field dumps as an empty string rather than being absent.
    assertEquals("", d.getValue(0, 2));
  }

  @Test
  void filterQueriesNarrowsAndLifts() throws Exception
  {
    // The persona dave:admin belongs to the admins group, so erin, created while logged in as that
    // persona, is owned by admins.
    Invid[] gpu = TransactionTest.groupPersonaUser(gash, "admins", "dave:admin", "dave");
    Session persona = ts.login("dave:admin", "persona-pw");

    create(persona, USER, "erin", "pw");

    Query all = new Query(USER, null, false);

    // Filtering on the admins group hides dave, whom supergash made outside any group, from both
    // query and dump.
    assertTrue(gash.filterQueries(new Vector<>(List.of(gpu[0]))).didSucceed());
    assertEquals(List.of("erin"), labels(gash.query(all)));
    assertEquals(1, gash.dump(all).size());

    // An empty group vector lifts the filter, so both users show again.
    gash.filterQueries(new Vector<>());
    assertEquals(List.of("dave", "erin"), labels(gash.query(all)));
  }

  @Test
  void categoryTreeHidesBasesFromAPlainUser() throws Exception
  {
    create(gash, USER, "bob", "pw");

    Session bob = ts.login("bob", "pw");

    // With editable-only set, a plain user's category tree has no bases, yet the full tree still
    // lists all 3.
    assertTrue(bob.getCategoryTree(true).getBases().isEmpty());
    assertEquals(3, bob.getCategoryTree().getBases().size());
    assertEquals(3, gash.getCategoryTree(true).getBases().size());

    BaseListTransport.Entry users = (BaseListTransport.Entry) bob.getBaseList().getBases().get(USER);

    assertEquals("User", users.getName());
    assertFalse(users.canCreate());
    assertEquals(USER_NAME, users.getLabelField());

    Category root = bob.getRootCategory();

    assertEquals("User", ((CategoryNode) root.getNodes().get(USER)).getName());
    assertEquals("Username", ((Base) bob.getTypes().get(USER)).getLabelFieldName());
    // Index 4 of USER's field templates is Password.
    assertEquals("Password", ((FieldTemplate) bob.getFieldTemplateVector(USER).get(4)).getName());

    // Persona number 1 already exists before this test creates anything.
    db_object persona = gash.view_db_object(new Invid(PERSONA, 1)).getObject();

    // Only bob is offered as a choice for the persona's user link.
    assertEquals(List.of("bob"), labels(((invid_field) persona.getField(PERSONA_USER)).choices()));
  }

  @Test
  void missingLabelsUnknownBasesAndFields() throws Exception
  {
    Invid bob = create(gash, USER, "bob", "pw");

    assertEquals(bob, gash.findLabeledObject("bob", USER));
    assertNull(gash.findLabeledObject("nobody", USER));
    assertEquals("bob", gash.viewObjectLabel(bob));

    // An unknown base number gives an empty result rather than an exception and leaves its number
    // in the server status.
    assertEquals(0, gash.query(new Query((short) 999, null, false)).size());
    assertTrue(ts.server.status.contains("999"));

    // Field 150 is unknown to USER, and it empties the whole dump even though the USER_NAME branch
    // of the Or would match bob.
    QueryNode unknown = new QueryOrNode(node(USER_NAME, QueryDataNode.DEFINED, null), node((short) 150, QueryDataNode.DEFINED, null));

    assertEquals(0, gash.dump(new Query(USER, unknown, false)).size());
    assertTrue(ts.server.status.contains("150"));
  }
}
