/*
 * Connects to a Ganymede server's RMI registry and either streams an XML file to an XMLSession in
 * chunks or has a regular session send an XML dump back through write and close. The fifth
 * argument picks the path: a leading dash means a dump, and anything else is a file to submit. The
 * client is exported before either login so the server can call back into it, and it is unexported
 * when run finishes.
 */
package branobex.csd.ganymede;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;

/**
 * The XML client: submits an XML file to the server through an
 * XMLSession, or writes the server's XML dump to standard output.
 *
 * <pre>
 * xmlClient &lt;host&gt; &lt;port&gt; &lt;name&gt; &lt;password&gt; &lt;file.xml&gt;
 * xmlClient &lt;host&gt; &lt;port&gt; &lt;name&gt; &lt;password&gt; -dump|-dumpschema|-dumpdata [-builtins]
 * </pre>
 */
public class xmlClient implements Client, FileReceiver {

  static final String USAGE = "usage: xmlClient <host> <port> <name> <password> <file.xml>\n" +
    "       xmlClient <host> <port> <name> <password> -dump|-dumpschema|-dumpdata [-builtins]";

  private final String name;
  private final String password;

  xmlClient(String name, String password)
  {
    this.name = name;
    this.password = password;
  }

  /**
   * Runs the client with the arguments above and exits with its
   * status.
   */
  public static void main(String[] args) throws Exception
  {
    System.exit(run(args));
  }

  /**
   * Submits a file or writes a dump; returns 0 on success, 1 on a
   * failure, 2 on bad arguments.
   */
  static int run(String[] args) throws Exception
  {
    // Only five or six arguments pass, and a sixth must be "-builtins", so "h 1 n p f.xml" passes
    // while "h 1 n p f.xml -x" returns 2.
    if (args.length < 5 || args.length > 6 || (args.length == 6 && !args[5].equals("-builtins")))
      {
        System.err.println(USAGE);

        return 2;
      }

    // The lookup happens before export, so a failed lookup throws out of run with nothing to
    // unexport.
    Server server = (Server) LocateRegistry.getRegistry(args[0], Integer.parseInt(args[1])).lookup(GanymedeServer.BIND_NAME);
    xmlClient client = new xmlClient(args[2], args[3]);

    UnicastRemoteObject.exportObject(client, 0);

    try
      {
        // Any fifth argument starting with "-" is treated as a dump option, so a file whose name
        // begins with a dash cannot be submitted.
        return args[4].startsWith("-") ? client.dump(server, args[4], args.length == 6) : client.submit(server, Path.of(args[4]));
      }
    finally
      {
        // Forced unexport runs on every exit path, including exceptions from submit or dump.
        UnicastRemoteObject.unexportObject(client, true);
      }
  }

  private int submit(Server server, Path file) throws IOException
  {
    XMLSession session = server.xmlLogin(this);

    if (session == null)
      {
        System.err.println("Login refused.");

        return 1;
      }

    // Starting as success lets the first read run, and an empty file goes straight to xmlEnd.
    ReturnVal r = ReturnVal.success();

    try (InputStream in = Files.newInputStream(file))
      {
        byte[] buffer = new byte[GanymedeSession.XML_CHUNK];

        // Stops at end of input (read gives -1) or at the first refused chunk; the copy trims the
        // last partial read, so 2.5 buffers of data go out as two full arrays and one half-length
        // one.
        for (int n = in.read(buffer); n > 0 && r.didSucceed(); n = in.read(buffer))
          {
            r = session.xmlSubmit(Arrays.copyOf(buffer, n));
          }

        if (r.didSucceed())
          {
            r = session.xmlEnd();
          }
      }
    finally
      {
        // Abort runs whether submission succeeded, failed or threw.
        session.abort();
      }

    (r.didSucceed() ? System.out : System.err).println(r.getDialogText());

    return r.didSucceed() ? 0 : 1;
  }

  private int dump(Server server, String option, boolean builtIns) throws RemoteException
  {
    // An unknown dash option returns 2 before any login.
    if (!Arrays.asList("-dump", "-dumpschema", "-dumpdata").contains(option))
      {
        System.err.println(USAGE);

        return 2;
      }

    Session session = server.login(this);

    if (session == null)
      {
        System.err.println("Login refused.");

        return 1;
      }

    try
      {
        ReturnVal r = option.equals("-dump") ? session.getXMLDump(this, builtIns)
          : option.equals("-dumpschema") ? session.getSchemaXML(this, builtIns) : session.getDataXML(this, builtIns);

        if (!r.didSucceed())
          {
            System.err.println(r.getDialogText());
          }

        return r.didSucceed() ? 0 : 1;
      }
    finally
      {
        session.logout();
      }
  }

  // ---------------------------------------------------------------- Client

  /** {@inheritDoc} */
  public String getName()
  {
    return name;
  }

  /** {@inheritDoc} */
  public String getPassword()
  {
    return password;
  }

  /** {@inheritDoc} */
  public void forceDisconnect(String reason)
  {
    System.err.println("Disconnected by the server: " + reason);
  }

  // ---------------------------------------------------------------- FileReceiver

  /** {@inheritDoc} */
  public void write(byte[] chunk)
  {
    // Each dump chunk is written raw to standard output; close only flushes it.
    System.out.write(chunk, 0, chunk.length);
  }

  /** {@inheritDoc} */
  public void close()
  {
    System.out.flush();
  }
}
