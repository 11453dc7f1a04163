package branobex.csd.ganymede;

import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * A client's session with the server.  It knows who logged in (a
 * user, a persona, or a user acting as one of its personae), holds
 * the open transaction, and applies the permission rules to every
 * call on an object.
 */
public class GanymedeSession implements Session, SchemaConstants {

  /** The size of the chunks XML is streamed in. */
  static final int XML_CHUNK = 65536;

  /** Every session logged in, to find a session from its stub. */
  static final Set<GanymedeSession> live = ConcurrentHashMap.newKeySet();

  final GanymedeServer server;

  /** The name this session logged in with. */
  final String username;

  /** The user logged in, or null when a persona logged in directly. */
  final Invid userInvid;

  /** The persona acted as, or null for a plain user. */
  Invid personaInvid;

  /** True while acting as supergash. */
  boolean supergash;

  /** The client's host, for the admin console. */
  final String clientHost;

  /** When the session began. */
  final Date connectTime = new Date();

  /** The client, told when the server ends the session; may be null. */
  final Client client;

  /** The open transaction, or null. */
  DBEditSet editSet;

  /** Whether the client wants the server's wizards. */
  boolean wizardsEnabled;

  /** The owner groups that new objects are given, or null. */
  Vector<Invid> defaultOwner;

  /** The owner groups later queries are restricted to, or null. */
  Vector<Invid> queryFilter;

  /** True once the session has ended. */
  volatile boolean loggedOut;

  GanymedeSession(GanymedeServer server, String username, Invid userInvid, Invid personaInvid,
                  String clientHost, Client client)
  {
    this.server = server;
    this.username = username;
    this.userInvid = userInvid;
    this.personaInvid = personaInvid;
    this.supergash = personaInvid != null && DBStore.SUPERGASH.equals(username);
    this.clientHost = clientHost;
    this.client = client;
  }

  /**
   * Returns the session a client's reference stands for, or null.
   */
  static GanymedeSession resolve(Session session)
  {
    if (session instanceof GanymedeSession)
      {
        return (GanymedeSession) session;
      }

    for (GanymedeSession s : live)
      {
        if (GanymedeServer.sameRemote(s, session))
          {
            return s;
          }
      }

    return null;
  }

  DBStore store()
  {
    return server.store;
  }

  /**
   * Fails every call made after the session has ended.
   */
  void checklogin() throws RemoteException
  {
    if (loggedOut)
      {
        throw new RemoteException("This session has ended.");
      }
  }

  /**
   * Ends the session: its transaction is dropped.
   */
  void end()
  {
    loggedOut = true;

    if (editSet != null)
      {
        editSet.release();
        editSet = null;
      }

    live.remove(this);
  }

  // ---------------------------------------------------------------- permissions

  /**
   * Returns the owner groups of the persona acted as.
   */
  Vector<Object> personaGroups()
  {
    DBObject persona = store().getObject(personaInvid);

    return persona == null ? new Vector<>() : persona.valuesOf(PERSONA_GROUPS);
  }

  /**
   * Returns the object as this session sees it, in its transaction
   * when one is open.
   */
  DBObject find(Invid invid)
  {
    return editSet != null ? editSet.find(invid) : store().getObject(invid);
  }

  /**
   * Supergash may edit everything; a persona, the objects whose owner
   * list (an embedded object's: its container's) shares a group with
   * its own; a plain user, its own user object.
   */
  boolean canEdit(DBObject o)
  {
    if (supergash)
      {
        return true;
      }

    if (personaInvid == null)
      {
        return o.invid.equals(userInvid);
      }

    return ownedBy(o, personaGroups());
  }

  /**
   * Supergash may create objects of any base, a persona of any but
   * owner groups and personae, a plain user of none; embedded objects
   * are made through their container.
   */
  boolean canCreate(DBObjectBase base)
  {
    if (base.isEmbedded() || personaInvid == null)
      {
        return false;
      }

    return supergash || (base.getTypeID() != OWNER_GROUP && base.getTypeID() != PERSONA);
  }

  private ReturnVal noTransaction()
  {
    return ReturnVal.failure("No transaction is open; call openTransaction() first.");
  }

  private ReturnVal withObject(DBObject o)
  {
    return ReturnVal.success().setObject(o.invid, o);
  }

  // ---------------------------------------------------------------- who

  /** {@inheritDoc} */
  public void logout() throws RemoteException
  {
    checklogin();
    server.logout(this);
  }

  /** {@inheritDoc} */
  public String getMyUserName() throws RemoteException
  {
    checklogin();

    return username;
  }

  /** {@inheritDoc} */
  public Vector getPersonae() throws RemoteException
  {
    checklogin();

    Vector<String> names = new Vector<>();
    DBObject user = store().getObject(userInvid);

    if (user == null)
      {
        names.add(username);

        return names;
      }

    names.add(user.getLabel());

    for (Object p : user.valuesOf(USER_PERSONAE))
      {
        DBObject persona = store().getObject((Invid) p);

        if (persona != null)
          {
            names.add(persona.getLabel());
          }
      }

    return names;
  }

  /** {@inheritDoc} */
  public boolean selectPersona(String persona, String password) throws RemoteException
  {
    checklogin();

    DBObject user = store().getObject(userInvid);

    if (user == null || persona == null)
      {
        return false;
      }

    if (persona.equals(user.getLabel()))
      {
        if (!server.passwordMatches(user, USER_PASSWORD, password))
          {
            return false;
          }

        personaInvid = null;
        supergash = false;

        return true;
      }

    for (Object p : user.valuesOf(USER_PERSONAE))
      {
        DBObject o = store().getObject((Invid) p);

        if (o != null && persona.equals(o.getLabel()) && server.passwordMatches(o, PERSONA_PASSWORD, password))
          {
            personaInvid = o.invid;
            supergash = DBStore.SUPERGASH.equals(persona);

            return true;
          }
      }

    return false;
  }

  /** {@inheritDoc} */
  public QueryResult getOwnerGroups() throws RemoteException
  {
    checklogin();

    QueryResult r = new QueryResult();
    Vector<Object> groups = personaGroups();

    for (DBObject g : store().getObjectBase(OWNER_GROUP).objects.values())
      {
        if (supergash || groups.contains(g.invid))
          {
            r.addRow(g.invid, g.getLabel());
          }
      }

    return r;
  }

  /** {@inheritDoc} */
  public ReturnVal setDefaultOwner(Vector ownerInvids) throws RemoteException
  {
    checklogin();

    if (ownerInvids == null || ownerInvids.isEmpty())
      {
        defaultOwner = null;

        return ReturnVal.success();
      }

    Vector<Object> groups = personaGroups();

    for (Object o : ownerInvids)
      {
        if (!(o instanceof Invid) || store().getObject((Invid) o) == null || ((Invid) o).getType() != OWNER_GROUP)
          {
            return ReturnVal.failure(o + " is not an owner group.");
          }

        if (!supergash && !groups.contains(o))
          {
            return ReturnVal.failure("You are not a member of the owner group " + store().getObject((Invid) o).getLabel() + ".");
          }
      }

    defaultOwner = new Vector<Invid>(ownerInvids);

    return ReturnVal.success();
  }

  /** {@inheritDoc} */
  public void enableWizards(boolean val) throws RemoteException
  {
    checklogin();
    wizardsEnabled = val;
  }

  // ---------------------------------------------------------------- transactions

  /** {@inheritDoc} */
  public ReturnVal openTransaction(String description) throws RemoteException
  {
    return openTransaction(description, true);
  }

  /** {@inheritDoc} */
  public ReturnVal openTransaction(String description, boolean interactive) throws RemoteException
  {
    checklogin();

    synchronized (server)
      {
        if (editSet != null)
          {
            return ReturnVal.failure("A transaction is already open.");
          }

        if (server.schemaEdit != null)
          {
            return ReturnVal.failure("The schema is being edited; transactions can be opened when the edit ends.");
          }

        editSet = new DBEditSet(store(), this, description, interactive);
      }

    return ReturnVal.success();
  }

  /** {@inheritDoc} */
  public ReturnVal commitTransaction() throws RemoteException
  {
    return commitTransaction(false);
  }

  /** {@inheritDoc} */
  public ReturnVal commitTransaction(boolean abortOnFail) throws RemoteException
  {
    checklogin();

    if (editSet == null)
      {
        return noTransaction();
      }

    ReturnVal r = server.commit(editSet);

    if (r.didSucceed() || abortOnFail)
      {
        editSet.release();
        editSet = null;
      }

    return r;
  }

  /** {@inheritDoc} */
  public ReturnVal abortTransaction() throws RemoteException
  {
    checklogin();

    if (editSet == null)
      {
        return noTransaction();
      }

    editSet.release();
    editSet = null;

    return ReturnVal.success();
  }

  // ---------------------------------------------------------------- objects

  /** {@inheritDoc} */
  public ReturnVal view_db_object(Invid invid) throws RemoteException
  {
    checklogin();

    DBObject o = find(invid);

    return o == null ? ReturnVal.failure("There is no object " + invid + ".") : withObject(o.copy(this, null));
  }

  /**
   * Returns the object a change names, when a transaction is open and
   * this session may change the object.
   */
  private DBObject changeable(Invid invid, String verb) throws DBField.Refusal
  {
    if (editSet == null)
      {
        throw new DBField.Refusal(noTransaction().getDialogText());
      }

    DBObject o = find(invid);

    if (o == null)
      {
        throw new DBField.Refusal("There is no object " + invid + ".");
      }

    if (!canEdit(o))
      {
        throw new DBField.Refusal("You may not " + verb + " " + o.describe() + ".");
      }

    return o;
  }

  /** {@inheritDoc} */
  public ReturnVal edit_db_object(Invid invid) throws RemoteException
  {
    checklogin();

    try
      {
        changeable(invid, "edit");

        return withObject(editSet.checkout(invid));
      }
    catch (DBField.Refusal r)
      {
        return r.toReturnVal();
      }
  }

  /** {@inheritDoc} */
  public ReturnVal create_db_object(short type) throws RemoteException
  {
    checklogin();

    if (editSet == null)
      {
        return noTransaction();
      }

    DBObjectBase base = store().getObjectBase(type);

    if (base == null)
      {
        return ReturnVal.failure("There is no base " + type + ".");
      }

    if (!canCreate(base))
      {
        return ReturnVal.failure("You may not create objects of " + base.getName() + ".");
      }

    return withObject(createObject(base, 0));
  }

  /**
   * Creates an object numbered num (the next number when 0) in the
   * open transaction, owned by the default owner or by the persona's
   * one group.
   */
  DBObject createObject(DBObjectBase base, int num)
  {
    DBObject o = editSet.create(base, num);
    Vector<Object> groups = personaGroups();

    if (defaultOwner != null)
      {
        o.field(OWNER_LIST).values.addAll(defaultOwner);
      }
    else if (groups.size() == 1)
      {
        o.field(OWNER_LIST).values.addAll(groups);
      }

    return o;
  }

  /**
   * Copies the schema's fields of an object into a new one, but the
   * label, passwords and embedded objects.
   */
  public ReturnVal clone_db_object(Invid invid) throws RemoteException
  {
    checklogin();

    DBObject original = find(invid);

    if (original == null)
      {
        return ReturnVal.failure("There is no object " + invid + ".");
      }

    ReturnVal r = create_db_object(invid.getType());

    if (!r.didSucceed())
      {
        return r;
      }

    DBObject o = editSet.objects.get(r.getInvid());

    for (DBField f : original.fields.values())
      {
        if (f.isBuiltIn() || f.getID() == original.base.labelField || f instanceof PasswordDBField
            || f.isEditInPlace() || !f.isDefined())
          {
            continue;
          }

        ReturnVal fr = f.isVector() ? o.field(f.getID()).addElements(f.values) : o.field(f.getID()).setValue(f.value);

        if (!fr.didSucceed())
          {
            return fr;
          }
      }

    return r;
  }

  /** {@inheritDoc} */
  public ReturnVal remove_db_object(Invid invid) throws RemoteException
  {
    checklogin();

    DBObject o;

    try
      {
        o = changeable(invid, "remove");
      }
    catch (DBField.Refusal r)
      {
        return r.toReturnVal();
      }

    if (wizardsEnabled && editSet.interactive)
      {
        return ReturnVal.failure("Do you really want to remove " + o.describe() + "? Answer the wizard.")
          .setWizard(GanymedeServer.export(new RemovalWizard(this, invid)));
      }

    return removeNow(invid);
  }

  /**
   * Removes an object in the open transaction, with no wizard.
   */
  ReturnVal removeNow(Invid invid)
  {
    try
      {
        editSet.remove(invid);

        return ReturnVal.success();
      }
    catch (DBField.Refusal r)
      {
        return r.toReturnVal();
      }
  }

  /** {@inheritDoc} */
  public ReturnVal inactivate_db_object(Invid invid) throws RemoteException
  {
    return setRemovalDate(invid, true);
  }

  /** {@inheritDoc} */
  public ReturnVal reactivate_db_object(Invid invid) throws RemoteException
  {
    return setRemovalDate(invid, false);
  }

  /**
   * Inactivates (sets the removal date to now plus the grace period)
   * or reactivates (clears it) an object.
   */
  private ReturnVal setRemovalDate(Invid invid, boolean inactivate) throws RemoteException
  {
    checklogin();

    try
      {
        DBObject o = changeable(invid, inactivate ? "inactivate" : "reactivate");

        if (inactivate ? !o.canInactivate() : !o.isInactivated())
          {
            throw new DBField.Refusal(o.describe() + (inactivate ? " can't be inactivated." : " is not inactivated."));
          }

        DBObject copy = editSet.checkout(invid);

        copy.field(REMOVAL_DATE).value = inactivate ?
          new Date(System.currentTimeMillis() + server.removalGraceDays() * 86400000L) : null;

        return withObject(copy);
      }
    catch (DBField.Refusal r)
      {
        return r.toReturnVal();
      }
  }

  // ---------------------------------------------------------------- queries and schema browsing

  /** {@inheritDoc} */
  public ReturnVal filterQueries(Vector ownerInvids) throws RemoteException
  {
    checklogin();
    queryFilter = ownerInvids == null || ownerInvids.isEmpty() ? null : new Vector<Invid>(ownerInvids);

    return ReturnVal.success();
  }

  /**
   * Returns true if the owner list of an object (an embedded
   * object's: its container's) holds one of the groups.
   */
  boolean ownedBy(DBObject o, Collection<?> groups)
  {
    for (int depth = 0; o != null && o.isEmbedded() && depth < 32; depth++)
      {
        o = find((Invid) o.valueOf(CONTAINER));
      }

    return o != null && !Collections.disjoint(o.valuesOf(OWNER_LIST), groups);
  }

  /** {@inheritDoc} */
  public BaseListTransport getBaseList() throws RemoteException
  {
    checklogin();

    BaseListTransport list = new BaseListTransport();

    for (DBObjectBase base : store().bases.values())
      {
        list.add(new BaseListTransport.Entry(base.typeID, base.name, base.embedded, canCreate(base), base.labelField));
      }

    return list;
  }

  /** {@inheritDoc} */
  public CategoryTransport getCategoryTree() throws RemoteException
  {
    return getCategoryTree(false);
  }

  /** {@inheritDoc} */
  public CategoryTransport getCategoryTree(boolean hideNonEditables) throws RemoteException
  {
    checklogin();

    return transport(store().rootCategory, hideNonEditables);
  }

  /**
   * Copies a category and everything under it, leaving out the bases
   * this session can't create objects of when hideNonEditables.
   */
  private CategoryTransport transport(DBBaseCategory category, boolean hideNonEditables)
  {
    CategoryTransport t = new CategoryTransport(category.name, category.getPath());

    for (CategoryNode node : category.nodes)
      {
        if (node instanceof DBBaseCategory)
          {
            t.getCategories().add(transport((DBBaseCategory) node, hideNonEditables));
          }
        else if (!hideNonEditables || canCreate((DBObjectBase) node))
          {
            t.getBases().add(new CategoryTransport.BaseLeaf(((DBObjectBase) node).typeID, ((DBObjectBase) node).name));
          }
      }

    return t;
  }

  /** {@inheritDoc} */
  public Category getRootCategory() throws RemoteException
  {
    checklogin();

    return store().rootCategory;
  }

  /** {@inheritDoc} */
  public Vector getTypes() throws RemoteException
  {
    checklogin();

    return new Vector<Base>(store().bases.values());
  }

  /** {@inheritDoc} */
  public Vector getFieldTemplateVector(short baseId) throws RemoteException
  {
    checklogin();

    Vector<FieldTemplate> templates = new Vector<>();
    DBObjectBase base = store().getObjectBase(baseId);

    if (base != null)
      {
        for (DBObjectBaseField f : base.fieldList)
          {
            templates.add(f.getTemplate());
          }
      }

    return templates;
  }

  /** {@inheritDoc} */
  public QueryResult query(Query query) throws RemoteException
  {
    checklogin();

    QueryResult r = new QueryResult();

    for (DBObject o : matching(query))
      {
        r.addRow(o.invid, o.getLabel());
      }

    return r;
  }

  /**
   * Returns the stored objects that match a query and pass the
   * query filter; none, with a line in the server's status, when the
   * query names a base or field that does not exist.
   */
  private Vector<DBObject> matching(Query query)
  {
    Vector<DBObject> found = new Vector<>();
    DBObjectBase base = store().getObjectBase(query.getObjectType());

    if (base == null)
      {
        server.setStatus("Query by " + username + ": there is no base " + query.getObjectType() + ".");

        return found;
      }

    short unknown = unknownField(query.getRoot(), base);

    if (unknown != -1)
      {
        server.setStatus("Query by " + username + ": " + base.name + " has no field " + unknown + ".");

        return found;
      }

    for (DBObject o : base.objects.values())
      {
        if (matches(query.getRoot(), o) && (!query.isEditableOnly() || canEdit(o))
            && (queryFilter == null || ownedBy(o, queryFilter)))
          {
            found.add(o);
          }
      }

    return found;
  }

  /**
   * Returns the id of a field the query tree compares that the base
   * lacks, or -1.
   */
  private short unknownField(QueryNode node, DBObjectBase base)
  {
    if (node instanceof QueryDataNode)
      {
        short id = ((QueryDataNode) node).getFieldID();

        return base.field(id) == null ? id : -1;
      }

    if (node instanceof QueryNotNode)
      {
        return unknownField(((QueryNotNode) node).getChild(), base);
      }

    if (node instanceof QueryAndNode || node instanceof QueryOrNode)
      {
        boolean and = node instanceof QueryAndNode;
        short first = unknownField(and ? ((QueryAndNode) node).getChild1() : ((QueryOrNode) node).getChild1(), base);

        return first != -1 ? first : unknownField(and ? ((QueryAndNode) node).getChild2() : ((QueryOrNode) node).getChild2(), base);
      }

    return -1;
  }

  /**
   * Returns true if an object matches a query tree; a null tree
   * matches every object.
   */
  private boolean matches(QueryNode node, DBObject o)
  {
    if (node instanceof QueryAndNode)
      {
        return matches(((QueryAndNode) node).getChild1(), o) && matches(((QueryAndNode) node).getChild2(), o);
      }

    if (node instanceof QueryOrNode)
      {
        return matches(((QueryOrNode) node).getChild1(), o) || matches(((QueryOrNode) node).getChild2(), o);
      }

    if (node instanceof QueryNotNode)
      {
        return !matches(((QueryNotNode) node).getChild(), o);
      }

    if (!(node instanceof QueryDataNode))
      {
        return true;
      }

    QueryDataNode data = (QueryDataNode) node;
    DBField f = o.field(data.getFieldID());

    if (f == null || data.getComparator() == QueryDataNode.DEFINED)
      {
        return f != null && f.isDefined();
      }

    Object wanted = data.getValue() == null ? null : f.convert(data.getValue());

    // a password field's getValues() is empty, so it matches nothing but DEFINED

    for (Object v : f.getValues())
      {
        if (compare(data.getComparator(), f, v, wanted, data.getValue()))
          {
            return true;
          }
      }

    return false;
  }

  /**
   * Compares one stored value of a field with a data node's value,
   * in its stored form (wanted) and as the client gave it (given).
   */
  @SuppressWarnings("unchecked")
  private static boolean compare(byte comparator, DBField f, Object v, Object wanted, Object given)
  {
    switch (comparator)
      {
      case QueryDataNode.STARTSWITH:
        return given != null && f.valueString(v).startsWith(given.toString());

      case QueryDataNode.MATCHES:
        return given != null && Pattern.compile(given.toString()).matcher(f.valueString(v)).find();

      case QueryDataNode.EQUALS:
        return wanted != null && f.same(wanted, v);
      }

    if (wanted == null || !(v instanceof Comparable))
      {
        return false;
      }

    int c = ((Comparable<Object>) v).compareTo(wanted);

    switch (comparator)
      {
      case QueryDataNode.LESS: return c < 0;
      case QueryDataNode.LESSEQ: return c <= 0;
      case QueryDataNode.GREATER: return c > 0;
      case QueryDataNode.GREATEREQ: return c >= 0;
      default: return false;
      }
  }

  /** {@inheritDoc} */
  public QueryResult queryInvids(Vector invids) throws RemoteException
  {
    checklogin();

    QueryResult r = new QueryResult();

    for (Object invid : invids)
      {
        DBObject o = invid instanceof Invid ? find((Invid) invid) : null;

        if (o != null)
          {
            r.addRow(o.invid, o.getLabel());
          }
      }

    return r;
  }

  /** {@inheritDoc} */
  public DumpResult dump(Query query) throws RemoteException
  {
    checklogin();

    Vector<String> headers = new Vector<>();
    Vector<Short> ids = new Vector<>();
    DBObjectBase base = store().getObjectBase(query.getObjectType());

    for (DBObjectBaseField f : base == null ? new Vector<DBObjectBaseField>() : base.fieldList)
      {
        if (!f.template.builtIn)
          {
            headers.add(f.template.name);
            ids.add(f.template.fieldID);
          }
      }

    DumpResult r = new DumpResult(headers);

    for (DBObject o : matching(query))
      {
        Vector<String> row = new Vector<>();

        for (short id : ids)
          {
            row.add(o.field(id) == null ? "" : o.field(id).getValueString());
          }

        r.addRow(o.invid, row);
      }

    return r;
  }

  /** {@inheritDoc} */
  public Invid findLabeledObject(String name, short type) throws RemoteException
  {
    checklogin();

    DBObject o = store().findLabeled(type, name);

    return o == null ? null : o.invid;
  }

  /** {@inheritDoc} */
  public String viewObjectLabel(Invid invid) throws RemoteException
  {
    checklogin();

    DBObject o = find(invid);

    return o == null ? null : o.getLabel();
  }

  // ---------------------------------------------------------------- history, messages and mail

  /** {@inheritDoc} */
  public StringBuffer viewObjectHistory(Invid invid, Date since) throws RemoteException
  {
    return viewObjectHistory(invid, since, false);
  }

  /** {@inheritDoc} */
  public StringBuffer viewObjectHistory(Invid invid, Date since, boolean fullTransactions) throws RemoteException
  {
    checklogin();

    try
      {
        return server.log.objectHistory(invid, since, fullTransactions);
      }
    catch (IOException ex)
      {
        throw new RemoteException("Could not read the history: " + ex.getMessage(), ex);
      }
  }

  /** {@inheritDoc} */
  public StringBuffer viewAdminHistory(Invid invid, Date since) throws RemoteException
  {
    checklogin();

    try
      {
        return server.log.adminHistory(invid, since);
      }
    catch (IOException ex)
      {
        throw new RemoteException("Could not read the history: " + ex.getMessage(), ex);
      }
  }

  /** {@inheritDoc} */
  public StringBuffer getMessage(String key, boolean onlyShowOnce) throws RemoteException
  {
    return message(key + ".txt", onlyShowOnce);
  }

  /** {@inheritDoc} */
  public StringBuffer getMessageHTML(String key, boolean onlyShowOnce) throws RemoteException
  {
    return message(key + ".html", onlyShowOnce);
  }

  /**
   * Reads a file of the message folder; null when there is none (or
   * the key leads out of the folder), or
   * when onlyShowOnce is set and this user has seen this version of
   * it (by its time of change, kept in seen/messages.properties
   * beside the log).
   */
  private StringBuffer message(String name, boolean onlyShowOnce) throws RemoteException
  {
    checklogin();

    Path folder = Path.of(server.prop("ganymede.messageDir", "db/messages")).normalize();
    Path path = folder.resolve(name).normalize();

    try
      {
        if (!path.startsWith(folder) || !Files.isRegularFile(path))
          {
            return null;
          }

        if (onlyShowOnce)
          {
            String version = String.valueOf(Files.getLastModifiedTime(path).toMillis());
            Path seenFile = Path.of(server.prop("ganymede.log", "db/ganymede.log")).resolveSibling("seen")
              .resolve("messages.properties");

            synchronized (GanymedeSession.class)
              {
                Properties seen = new Properties();

                if (Files.exists(seenFile))
                  {
                    try (Reader in = Files.newBufferedReader(seenFile))
                      {
                        seen.load(in);
                      }
                  }

                if (version.equals(seen.setProperty(username + "/" + name, version)))
                  {
                    return null;
                  }

                Files.createDirectories(seenFile.getParent());

                try (Writer out = Files.newBufferedWriter(seenFile))
                  {
                    seen.store(out, "The version of each message each user has seen");
                  }
              }
          }

        return new StringBuffer(Files.readString(path));
      }
    catch (IOException ex)
      {
        throw new RemoteException("Could not read the message " + name + ": " + ex.getMessage(), ex);
      }
  }

  /** {@inheritDoc} */
  public String getHelpBase() throws RemoteException
  {
    checklogin();

    return server.prop("ganymede.helpBase", null);
  }

  /** {@inheritDoc} */
  public void sendMail(String address, String subject, StringBuffer body) throws RemoteException
  {
    checklogin();
    mail(address, subject, body.toString());
  }

  /** {@inheritDoc} */
  public void sendHTMLMail(String address, String subject, StringBuffer HTMLbody, StringBuffer textbody) throws RemoteException
  {
    checklogin();

    try
      {
        MimeMultipart alternative = new MimeMultipart("alternative");

        if (textbody != null)
          {
            MimeBodyPart text = new MimeBodyPart();

            text.setText(textbody.toString(), "UTF-8");
            alternative.addBodyPart(text);
          }

        MimeBodyPart html = new MimeBodyPart();

        html.setText(HTMLbody.toString(), "UTF-8", "html");
        alternative.addBodyPart(html);
        mail(address, subject, alternative);
      }
    catch (MessagingException ex)
      {
        throw new RemoteException("Could not send mail to " + address + ": " + ex.getMessage());
      }
  }

  /**
   * Sends a mail of plain text (a String) or of a multipart body
   * through the SMTP server at ganymede.mailHost:ganymede.mailPort,
   * from ganymede.returnAddress.
   */
  private void mail(String address, String subject, Object content) throws RemoteException
  {
    Properties settings = new Properties();

    settings.setProperty("mail.smtp.host", server.prop("ganymede.mailHost", "localhost"));
    settings.setProperty("mail.smtp.port", server.prop("ganymede.mailPort", "25"));

    try
      {
        MimeMessage m = new MimeMessage(jakarta.mail.Session.getInstance(settings));

        m.setFrom(new InternetAddress(server.prop("ganymede.returnAddress", "ganymede@localhost")));
        m.setRecipients(Message.RecipientType.TO, InternetAddress.parse(address));
        m.setSubject(subject, "UTF-8");

        if (content instanceof Multipart)
          {
            m.setContent((Multipart) content);
          }
        else
          {
            m.setText((String) content, "UTF-8");
          }

        Transport.send(m);
      }
    catch (MessagingException ex)
      {
        throw new RemoteException("Could not send mail to " + address + ": " + ex.getMessage());
      }
  }

  /** {@inheritDoc} */
  public ReturnVal getXMLDump(FileReceiver receiver, boolean includeBuiltIns) throws RemoteException
  {
    return sendXML(receiver, true, true, includeBuiltIns);
  }

  /** {@inheritDoc} */
  public ReturnVal getSchemaXML(FileReceiver receiver, boolean includeBuiltIns) throws RemoteException
  {
    return sendXML(receiver, true, false, includeBuiltIns);
  }

  /** {@inheritDoc} */
  public ReturnVal getDataXML(FileReceiver receiver, boolean includeBuiltIns) throws RemoteException
  {
    return sendXML(receiver, false, true, includeBuiltIns);
  }

  /**
   * Streams the schema and/or the data as XML to the receiver in
   * chunks, then closes it; the data is for supergash alone.
   */
  private ReturnVal sendXML(FileReceiver receiver, boolean schema, boolean data, boolean builtIns) throws RemoteException
  {
    checklogin();

    if (data && !supergash)
      {
        return ReturnVal.failure("Only supergash may dump the data.");
      }

    ByteArrayOutputStream out = new ByteArrayOutputStream();

    try
      {
        store().writeXML(out, schema, data, builtIns);
      }
    catch (IOException ex)
      {
        return ReturnVal.failure("The XML can't be written: " + ex.getMessage());
      }

    byte[] xml = out.toByteArray();

    for (int i = 0; i < xml.length; i += XML_CHUNK)
      {
        receiver.write(Arrays.copyOfRange(xml, i, Math.min(xml.length, i + XML_CHUNK)));
      }

    receiver.close();

    return ReturnVal.success();
  }
}
