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
import java.util.Properties;
import java.util.concurrent.CountDownLatch;

/**
 * The Ganymede server.  main() reads the properties file, loads or
 * creates the database, binds the server in an RMI registry as
 * "ganymede.server" and serves until it is shut down.
 */
public class GanymedeServer implements Server, SchemaConstants {

  /** The name the server is bound under in the registry. */
  static final String BIND_NAME = "ganymede.server";

  final Properties props;

  /** The database. */
  DBStore store;

  /** When the server started. */
  final Date startTime = new Date();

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

    int port = Integer.parseInt(prop("ganymede.registryPort", "1099"));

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
      }

    return session;
  }

  /**
   * Commits a session's transaction and appends it to the journal.
   */
  ReturnVal commit(DBEditSet editSet)
  {
    synchronized (store)
      {
        ReturnVal r = editSet.commit();

        if (!r.didSucceed() || editSet.objects.isEmpty())
          {
            return r;
          }

        try
          {
            store.appendJournal(journalFile(), editSet);
            journalCount++;
          }
        catch (IOException ex)
          {
            return new ReturnVal(true, "Committed, but the journal can't be written: " + ex.getMessage());
          }

        return r;
      }
  }

  /**
   * Ends a session at its client's request.
   */
  void logout(GanymedeSession session)
  {
    session.end();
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
    throw new RemoteException("Not available yet: admin consoles.");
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
