package branobex.csd.ganymede;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteServer;
import java.rmi.server.ServerNotActiveException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Date;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

/**
 * The Ganymede server.  main() reads the properties file, loads or
 * creates the database, binds the server in an RMI registry as
 * "ganymede.server" and serves until it is shut down.
 */
public class GanymedeServer implements Server, SchemaConstants {

  /** The name the server is bound under in the registry. */
  static final String BIND_NAME = "ganymede.server";

  /** The names of the scheduled tasks. */
  static final String BUILDER = "Builder", EXPIRATION = "Expiration", DUMP = "Dump";

  final Properties props;

  /** The database. */
  DBStore store;

  /** The history. */
  DBLog log;

  /** When the server started. */
  final Date startTime = new Date();

  /** The admin consoles attached. */
  final Set<GanymedeAdmin> consoles = ConcurrentHashMap.newKeySet();

  /** The scheduler of the server's tasks. */
  GanymedeScheduler scheduler;

  /** The last status line, as the consoles saw it. */
  volatile String status;

  /** The schema edit in progress, or null. */
  DBSchemaEdit schemaEdit;

  /** The transactions in the journal since the last dump. */
  int journalCount;

  /** When the database file was last written, or null. */
  Date lastDumpTime;

  private Registry registry;
  private volatile boolean serving;
  private final CountDownLatch stopped = new CountDownLatch(1);

  /**
   * Makes a server with the given settings; start() brings it up.
   */
  public GanymedeServer(Properties props)
  {
    this.props = props;
  }

  /**
   * Starts the server named by the properties file in args[0]
   * (default db/ganymede.properties), and exits when it shuts down.
   */
  public static void main(String[] args) throws Exception
  {
    Properties props = new Properties();

    try (Reader in = Files.newBufferedReader(Path.of(args.length > 0 ? args[0] : "db/ganymede.properties")))
      {
        props.load(in);
      }

    GanymedeServer server = new GanymedeServer(props);

    server.start();
    server.stopped.await();
    System.exit(0);
  }

  /**
   * Loads or creates the database, creates the registry, binds this
   * server and says it is ready.
   */
  public void start() throws Exception
  {
    Path file = databaseFile();

    if (Files.exists(file))
      {
        try (InputStream in = Files.newInputStream(file))
          {
            store = DBStore.load(in);
          }

        lastDumpTime = new Date(Files.getLastModifiedTime(file).toMillis());
      }
    else
      {
        store = DBStore.newStore(prop("ganymede.supergashPassword", null));
      }

    journalCount = store.replayJournal(journalFile());

    if (lastDumpTime == null)
      {
        dump();
      }

    log = new DBLog(Path.of(prop("ganymede.log", "db/ganymede.log")));

    int port = Integer.parseInt(prop("ganymede.registryPort", "1099"));

    store.checkoutListener = this::sendCounts;
    scheduler = new GanymedeScheduler(this);
    scheduler.addTask(BUILDER, this::build, 0);
    scheduler.addTask(EXPIRATION, this::expire, 86400000L);
    scheduler.addTask(DUMP, this::dumpNow, Long.parseLong(prop("ganymede.dumpMinutes", "60")) * 60000L);

    registry = LocateRegistry.createRegistry(port);
    registry.rebind(BIND_NAME, UnicastRemoteObject.exportObject(this, 0));
    serving = true;
    System.out.println("Ganymede server ready on port " + port);
  }

  /**
   * Returns a setting, or the default when it is not set.
   */
  String prop(String key, String defaultValue)
  {
    return props.getProperty(key, defaultValue);
  }

  /**
   * Returns the path of the database file.
   */
  Path databaseFile()
  {
    return Path.of(prop("ganymede.database", "db/ganymede.db"));
  }

  /**
   * Returns the path of the journal.
   */
  Path journalFile()
  {
    return Path.of(prop("ganymede.journal", "db/ganymede.journal"));
  }

  /**
   * Writes the database file through a temporary file and a rename,
   * then empties the journal.
   */
  void dump() throws IOException
  {
    synchronized (store)
      {
        Path file = databaseFile();
        Path temp = Path.of(file + ".tmp");

        try (OutputStream out = Files.newOutputStream(temp))
          {
            store.writeXML(out, true, true, true);
          }

        GanymedeScheduler.checkStopped();
        Files.move(temp, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        Files.write(journalFile(), new byte[0]);
        journalCount = 0;
        lastDumpTime = new Date();
      }
  }

  /**
   * Returns the days an inactivated object waits before removal.
   */
  int removalGraceDays()
  {
    return Integer.parseInt(prop("ganymede.removalGraceDays", "14"));
  }

  /**
   * Exports a remote object of the server, once.
   */
  static <T extends Remote> T export(T obj)
  {
    try
      {
        RemoteObject.toStub(obj);
      }
    catch (NoSuchObjectException notYet)
      {
        try
          {
            UnicastRemoteObject.exportObject(obj, 0);
          }
        catch (RemoteException ex)
          {
            throw new UncheckedIOException(ex);
          }
      }

    return obj;
  }

  /**
   * Returns true if a reference received from a client stands for
   * the local object.
   */
  static boolean sameRemote(Remote local, Remote received)
  {
    if (local == received)
      {
        return true;
      }

    try
      {
        return received != null && RemoteObject.toStub(local).equals(received);
      }
    catch (NoSuchObjectException ex)
      {
        return false;
      }
  }

  /**
   * Returns true if the password field of the object matches.
   */
  boolean passwordMatches(DBObject o, short fieldID, String password)
  {
    DBField f = o.field(fieldID);

    return f instanceof PasswordDBField && ((PasswordDBField) f).matchPlainText(password);
  }

  /**
   * Checks a name and password against the users and personae, and
   * makes a session for them; null when they don't match.
   */
  GanymedeSession authenticate(String name, String password, Client client)
  {
    if (name == null || name.isEmpty() || !serving)
      {
        return null;
      }

    String host;

    try
      {
        host = RemoteServer.getClientHost();
      }
    catch (ServerNotActiveException ex)
      {
        host = "server";
      }

    GanymedeSession session = null;
    DBObject user = store.findLabeled(USER, name);
    DBObject persona = store.findLabeled(PERSONA, name);

    if (user != null && passwordMatches(user, USER_PASSWORD, password))
      {
        session = new GanymedeSession(this, name, user.invid, null, host, client);
      }
    else if (persona != null && passwordMatches(persona, PERSONA_PASSWORD, password))
      {
        session = new GanymedeSession(this, name, (Invid) persona.valueOf(PERSONA_USER), persona.invid, host, client);
      }

    if (session != null)
      {
        GanymedeSession.live.add(session);
        sendUsers();
        setStatus(name + " logged in from " + host);
      }

    return session;
  }

  /**
   * Commits a session's transaction and appends it to the journal.
   */
  ReturnVal commit(DBEditSet editSet)
  {
    Vector<String[]> events;
    ReturnVal r;

    synchronized (store)
      {
        events = log.events(editSet);
        r = editSet.commit();

        if (!r.didSucceed())
          {
            return r;
          }

        try
          {
            log.write(events);
          }
        catch (UncheckedIOException ex)
          {
            r = new ReturnVal(true, "Committed, but the history can't be written: " + ex.getMessage());
          }

        if (!editSet.objects.isEmpty())
          {
            try
              {
                store.appendJournal(journalFile(), editSet);
                journalCount++;
              }
            catch (IOException ex)
              {
                r = new ReturnVal(true, "Committed, but the journal can't be written: " + ex.getMessage());
              }
          }
      }

    int count = journalCount;

    broadcast(c -> c.setTransactionsInJournal(count));
    setStatus("Transaction \"" + editSet.description + "\" committed by " + editSet.session.username);

    return r;
  }

  /**
   * Ends a session at its client's request.
   */
  void logout(GanymedeSession session)
  {
    session.end();
    sendUsers();
    setStatus(session.username + " logged out");
  }

  // ---------------------------------------------------------------- consoles

  /**
   * One call to a console.
   */
  interface ConsoleCall {

    void send(Admin console) throws RemoteException;
  }

  /**
   * Makes a call to every console; a console that can't be reached
   * is dropped.
   */
  void broadcast(ConsoleCall call)
  {
    for (GanymedeAdmin a : consoles)
      {
        try
          {
            call.send(a.console);
          }
        catch (RemoteException ex)
          {
            detach(a);
          }
      }
  }

  /**
   * Drops a console.
   */
  void detach(GanymedeAdmin a)
  {
    if (consoles.remove(a))
      {
        sendAdmins();
      }
  }

  /**
   * Sends all of the server's state to one console.
   */
  void refresh(GanymedeAdmin a) throws RemoteException
  {
    Runtime rt = Runtime.getRuntime();

    a.console.setServerStart(startTime);
    a.console.setLastDumpTime(lastDumpTime);
    a.console.setTransactionsInJournal(journalCount);
    a.console.changeState(serving ? "running" : "shutting down");
    a.console.changeUsers(describeUsers());
    a.console.changeTasks(scheduler.describeTasks());
    a.console.setObjectsCheckedOut(store.checkouts.size());
    a.console.setLocksHeld(locksHeld());
    a.console.setMemoryState(rt.freeMemory(), rt.totalMemory());
    a.console.changeAdmins(consoles.size() + " console(s) attached");

    if (status != null)
      {
        a.console.changeStatus(status);
      }
  }

  /**
   * Keeps a status line and shows it on the consoles.
   */
  void setStatus(String line)
  {
    status = line;
    broadcast(c -> c.changeStatus(line));
  }

  /**
   * Returns the sessions of this server.
   */
  Vector<GanymedeSession> sessions()
  {
    Vector<GanymedeSession> v = new Vector<>();

    for (GanymedeSession s : GanymedeSession.live)
      {
        if (s.server == this)
          {
            v.add(s);
          }
      }

    return v;
  }

  private Vector<String> describeUsers()
  {
    Vector<String> lines = new Vector<>();

    for (GanymedeSession s : sessions())
      {
        DBObject persona = store.getObject(s.personaInvid);

        lines.add(s.username + " as " + (persona == null ? s.username : persona.getLabel())
                  + " from " + s.clientHost + " since " + s.connectTime);
      }

    return lines;
  }

  /**
   * Shows the sessions on the consoles.
   */
  void sendUsers()
  {
    Vector<String> lines = describeUsers();

    broadcast(c -> c.changeUsers(lines));
  }

  /**
   * Shows the tasks on the consoles.
   */
  void sendTasks()
  {
    Vector<String> lines = scheduler.describeTasks();

    broadcast(c -> c.changeTasks(lines));
  }

  /**
   * Shows the number of consoles on the consoles.
   */
  void sendAdmins()
  {
    String line = consoles.size() + " console(s) attached";

    broadcast(c -> c.changeAdmins(line));
  }

  /**
   * Returns the number of transactions holding checkouts.
   */
  int locksHeld()
  {
    return new HashSet<>(store.checkouts.values()).size();
  }

  /**
   * Shows the checkouts, locks and memory on the consoles.
   */
  void sendCounts()
  {
    int objects = store.checkouts.size();
    int locks = locksHeld();
    Runtime rt = Runtime.getRuntime();

    broadcast(c -> {
        c.setObjectsCheckedOut(objects);
        c.setLocksHeld(locks);
        c.setMemoryState(rt.freeMemory(), rt.totalMemory());
      });
  }

  // ---------------------------------------------------------------- admin jobs

  /**
   * Returns a session acting as supergash, for the server's own
   * transactions.
   */
  GanymedeSession internalSession()
  {
    return new GanymedeSession(this, DBStore.SUPERGASH, null,
                               store.findLabeled(PERSONA, DBStore.SUPERGASH).invid, "server", null);
  }

  /**
   * Starts a schema edit; null, with a status line, while a
   * transaction is open or another edit is running.
   */
  synchronized DBSchemaEdit editSchema()
  {
    String refusal = schemaEdit != null ? "another schema edit is running" : null;

    for (GanymedeSession s : sessions())
      {
        if (s.editSet != null)
          {
            refusal = s.username + " has a transaction open";
          }
      }

    if (refusal != null)
      {
        setStatus("Schema edit refused: " + refusal + ".");

        return null;
      }

    schemaEdit = export(new DBSchemaEdit(this));
    broadcast(c -> c.changeState("schema edit in progress"));

    return schemaEdit;
  }

  /**
   * Ends a schema edit.
   */
  synchronized void endSchemaEdit(DBSchemaEdit edit, String line)
  {
    if (schemaEdit == edit)
      {
        schemaEdit = null;
      }

    broadcast(c -> c.changeState("running"));
    setStatus(line);
  }

  /**
   * Ends the sessions of the named user (every session for null),
   * dropping their transactions and telling their clients.
   */
  ReturnVal kill(String name)
  {
    int killed = 0;

    for (GanymedeSession s : sessions())
      {
        if (name == null || s.username.equals(name))
          {
            s.end();
            killed++;

            try
              {
                if (s.client != null)
                  {
                    s.client.forceDisconnect("Your session was ended by the administrator.");
                  }
              }
            catch (RemoteException ex)
              {
                // the client is gone already
              }
          }
      }

    sendUsers();

    if (killed == 0)
      {
        return ReturnVal.failure(name == null ? "No one is logged in." : "No session of " + name + ".");
      }

    setStatus("Ended " + killed + " session(s)");

    return new ReturnVal(true, "Ended " + killed + " session(s).");
  }

  /**
   * Shuts the server down: no new logins, open transactions dropped,
   * the database dumped, sessions and consoles disconnected (told why
   * when postMessage), then off the network.
   */
  ReturnVal shutdown(boolean postMessage)
  {
    String message = "The server is shutting down.";

    serving = false;
    broadcast(c -> c.changeState("shutting down"));

    for (GanymedeSession s : sessions())
      {
        s.end();

        try
          {
            if (postMessage && s.client != null)
              {
                s.client.forceDisconnect(message);
              }
          }
        catch (RemoteException ex)
          {
            // the client is gone already
          }
      }

    scheduler.shutdown();

    ReturnVal dumped = dumpNow();

    for (GanymedeAdmin a : consoles)
      {
        consoles.remove(a);

        try
          {
            if (postMessage)
              {
                a.console.forceDisconnect(message);
              }
          }
        catch (RemoteException ex)
          {
            // the console is gone already
          }
      }

    new Thread(this::stop, "ganymede shutdown").start();

    return dumped.didSucceed() ? new ReturnVal(true, message) : dumped;
  }

  /**
   * Runs the Expiration task: inactivates what has passed its
   * expiration date and removes what has passed its removal date.
   */
  void expire()
  {
    GanymedeSession s = internalSession();
    Date now = new Date();

    s.editSet = new DBEditSet(store, s, "Expiration task", false);

    for (DBObjectBase base : store.bases.values())
      {
        for (DBObject o : base.objects.values())
          {
            Date removal = o.getRemovalDate();
            Date expiration = o.getExpirationDate();

            try
              {
                if (removal != null && removal.before(now) || expiration != null && expiration.before(now) && !o.canInactivate())
                  {
                    s.removeNow(o.invid);
                  }
                else if (removal == null && expiration != null && expiration.before(now))
                  {
                    s.inactivate_db_object(o.invid);
                  }
              }
            catch (RemoteException ex)
              {
                // an internal session does not end
              }
          }
      }

    if (Thread.interrupted())
      {
        s.editSet.release();
        throw new CancellationException();
      }

    finish(s);
  }

  /**
   * Commits an internal session's transaction, or tells why not.
   */
  private ReturnVal finish(GanymedeSession s)
  {
    ReturnVal r = s.editSet.objects.isEmpty() ? ReturnVal.success() : commit(s.editSet);

    s.editSet.release();

    if (!r.didSucceed())
      {
        setStatus(s.editSet.description + " failed: " + r.getDialogText());
      }

    return r;
  }

  /**
   * Dumps the database.
   */
  ReturnVal dumpNow()
  {
    try
      {
        dump();
      }
    catch (IOException ex)
      {
        setStatus("Dump failed: " + ex.getMessage());

        return ReturnVal.failure("The database can't be dumped: " + ex.getMessage());
      }

    Date dumped = lastDumpTime;

    broadcast(c -> {
        c.setLastDumpTime(dumped);
        c.setTransactionsInJournal(0);
      });
    setStatus("Database dumped");

    return new ReturnVal(true, "Database dumped.");
  }

  /**
   * Runs the Builder task: writes the data as XML to
   * ganymede.buildOutput.
   */
  void build()
  {
    Path out = Path.of(prop("ganymede.buildOutput", "db/build/ganymede.xml"));

    try
      {
        Files.createDirectories(out.toAbsolutePath().getParent());

        try (OutputStream stream = Files.newOutputStream(out))
          {
            GanymedeScheduler.checkStopped();
            store.writeXML(stream, false, true, true);
          }

        setStatus("Build written to " + out);
      }
    catch (IOException ex)
      {
        throw new UncheckedIOException(ex);
      }
  }

  /**
   * Reports each invid that points nowhere or lacks its symmetric
   * back link; with sweep, removes them.
   */
  ReturnVal checkInvids(boolean sweep)
  {
    GanymedeSession s = internalSession();
    StringBuilder report = new StringBuilder();

    s.editSet = new DBEditSet(store, s, "Invid sweep", false);

    for (DBObjectBase base : store.bases.values())
      {
        for (DBObject o : base.objects.values())
          {
            for (DBField f : o.fields.values())
              {
                if (!(f instanceof InvidDBField))
                  {
                    continue;
                  }

                for (Object v : f.getValues())
                  {
                    DBObject target = store.getObject((Invid) v);
                    short back = f.template().targetField;
                    String problem = target == null ? "points to " + v + ", which does not exist"
                      : back != -1 && (target.field(back) == null || !target.field(back).containsElement(o.invid)) ?
                      "points to " + target.describe() + ", which does not link back" : null;

                    if (problem == null)
                      {
                        continue;
                      }

                    report.append(o.describe()).append(", field \"").append(f.getName()).append("\", ")
                      .append(problem).append(".\n");

                    if (sweep)
                      {
                        try
                          {
                            DBField copy = s.editSet.checkout(o.invid).field(f.getID());

                            copy.values.remove(v);

                            if (v.equals(copy.value))
                              {
                                copy.value = null;
                              }
                          }
                        catch (DBField.Refusal r)
                          {
                            report.append("  not removed: ").append(r.getMessage()).append('\n');
                          }
                      }
                  }
              }
          }
      }

    return sweepResult(s, sweep, report, "invid");
  }

  /**
   * Reports each embedded object without a valid container; with
   * sweep, removes them.
   */
  ReturnVal checkEmbedded(boolean sweep)
  {
    GanymedeSession s = internalSession();
    StringBuilder report = new StringBuilder();

    s.editSet = new DBEditSet(store, s, "Embedded sweep", false);

    for (DBObjectBase base : store.bases.values())
      {
        if (!base.isEmbedded())
          {
            continue;
          }

        for (DBObject o : base.objects.values())
          {
            DBObject container = store.getObject((Invid) o.valueOf(CONTAINER));
            boolean held = false;

            for (DBField f : container == null ? new Vector<DBField>() : container.fields.values())
              {
                held |= f.isEditInPlace() && f.values.contains(o.invid);
              }

            if (held)
              {
                continue;
              }

            report.append(o.describe()).append(" has no valid container.\n");

            if (sweep)
              {
                try
                  {
                    s.editSet.remove(o.invid);
                  }
                catch (DBField.Refusal r)
                  {
                    report.append("  not removed: ").append(r.getMessage()).append('\n');
                  }
              }
          }
      }

    return sweepResult(s, sweep, report, "embedded object");
  }

  private ReturnVal sweepResult(GanymedeSession s, boolean sweep, StringBuilder report, String what)
  {
    if (sweep)
      {
        ReturnVal r = finish(s);

        if (!r.didSucceed())
          {
            return r;
          }
      }
    else
      {
        s.editSet.release();
      }

    String text = report.length() == 0 ? "No " + what + " problems found." : report.toString();

    setStatus((sweep ? "Swept " : "Tested ") + what + "s: " + (report.length() == 0 ? "no problems" : "problems found"));

    return new ReturnVal(true, text);
  }

  // ---------------------------------------------------------------- Server

  /** {@inheritDoc} */
  public Session login(Client client) throws RemoteException
  {
    GanymedeSession session = authenticate(client.getName(), client.getPassword(), client);

    return session == null ? null : export(session);
  }

  /** {@inheritDoc} */
  public XMLSession xmlLogin(Client client) throws RemoteException
  {
    GanymedeSession session = authenticate(client.getName(), client.getPassword(), client);

    return session == null ? null : export(new GanymedeXMLSession(session));
  }

  /** {@inheritDoc} */
  public adminSession admin(Admin admin) throws RemoteException
  {
    DBObject supergash = store.findLabeled(PERSONA, DBStore.SUPERGASH);

    if (!serving || !DBStore.SUPERGASH.equals(admin.getName())
        || !passwordMatches(supergash, PERSONA_PASSWORD, admin.getPassword()))
      {
        return null;
      }

    GanymedeAdmin session = new GanymedeAdmin(this, admin);

    consoles.add(session);
    refresh(session);
    sendAdmins();

    return export(session);
  }

  /** {@inheritDoc} */
  public boolean up()
  {
    return serving;
  }

  /**
   * Takes the server off the network and lets main() exit.
   */
  void stop()
  {
    serving = false;

    try
      {
        registry.unbind(BIND_NAME);
      }
    catch (Exception ex)
      {
        // already gone
      }

    try
      {
        UnicastRemoteObject.unexportObject(this, true);
        UnicastRemoteObject.unexportObject(registry, true);
      }
    catch (NoSuchObjectException ex)
      {
        // already gone
      }

    stopped.countDown();
  }
}
