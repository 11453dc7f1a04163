package branobex.csd.ganymede;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Date;
import java.util.Vector;

/**
 * The admin console.  It attaches to the server as an Admin, prints
 * each update the server pushes as a line, and runs the commands
 * typed on standard input.
 *
 * Usage: iAdmin host port name password
 */
public class iAdmin implements Admin {

  private final String name;
  private final String password;

  /**
   * The server's handle for this console, once attached.
   */
  protected adminSession session;

  /**
   * Makes a console that attaches with the given name and password.
   */
  public iAdmin(String name, String password)
  {
    this.name = name;
    this.password = password;
  }

  /**
   * Exports this console and attaches it to the server at host:port;
   * returns false when the server refuses it, and throws a
   * RemoteException when no server answers there.
   */
  public boolean connect(String host, int port) throws Exception
  {
    Server server = (Server) LocateRegistry.getRegistry(host, port).lookup(GanymedeServer.BIND_NAME);

    UnicastRemoteObject.exportObject(this, 0);
    session = server.admin(this);

    if (session == null)
      {
        UnicastRemoteObject.unexportObject(this, true);
      }

    return session != null;
  }

  /**
   * Runs one typed command and returns what to print.
   */
  public String command(String line) throws RemoteException
  {
    String[] words = line.trim().split("\\s+", 2);
    String arg = words.length > 1 ? words[1] : null;

    switch (words[0])
      {
      case "dump": return String.valueOf(session.dumpDB());
      case "build": return String.valueOf(session.forceBuild());
      case "kill": return String.valueOf(session.kill(arg));
      case "killall": return String.valueOf(session.killAll());
      case "shutdown": return String.valueOf(session.shutdown(true));
      case "invidtest": return String.valueOf(session.runInvidTest());
      case "invidsweep": return String.valueOf(session.runInvidSweep());
      case "embeddedtest": return String.valueOf(session.runEmbeddedTest());
      case "embeddedsweep": return String.valueOf(session.runEmbeddedSweep());
      case "run": return String.valueOf(session.runTaskNow(arg));
      case "stop": return String.valueOf(session.stopTask(arg));
      case "disable": return String.valueOf(session.disableTask(arg));
      case "enable": return String.valueOf(session.enableTask(arg));
      case "refresh": session.refreshMe(); return "refreshed";
      default: return "unknown command: " + words[0];
      }
  }

  /**
   * Prints a line the server pushed.
   */
  protected void show(String line)
  {
    System.out.println(line);
  }

  /** {@inheritDoc} */
  public String getName() { return name; }

  /** {@inheritDoc} */
  public String getPassword() { return password; }

  /** {@inheritDoc} */
  public void setServerStart(Date date) { show("Server start: " + date); }

  /** {@inheritDoc} */
  public void setLastDumpTime(Date date) { show("Last dump: " + date); }

  /** {@inheritDoc} */
  public void setTransactionsInJournal(int trans) { show("Transactions in journal: " + trans); }

  /** {@inheritDoc} */
  public void setObjectsCheckedOut(int objs) { show("Objects checked out: " + objs); }

  /** {@inheritDoc} */
  public void setLocksHeld(int locks) { show("Locks held: " + locks); }

  /** {@inheritDoc} */
  public void setMemoryState(long freeMem, long totalMem) { show("Memory: " + freeMem + " free of " + totalMem); }

  /** {@inheritDoc} */
  public void changeAdmins(String adminStatus) { show("Consoles: " + adminStatus); }

  /** {@inheritDoc} */
  public void changeState(String state) { show("State: " + state); }

  /** {@inheritDoc} */
  public void changeStatus(String status) { show("Status: " + status); }

  /** {@inheritDoc} */
  public void changeUsers(Vector entries)
  {
    show("Users: " + entries.size());

    for (Object entry : entries)
      {
        show("  " + entry);
      }
  }

  /** {@inheritDoc} */
  public void changeTasks(Vector tasks)
  {
    show("Tasks: " + tasks.size());

    for (Object task : tasks)
      {
        show("  " + task);
      }
  }

  /** {@inheritDoc} */
  public void forceDisconnect(String reason)
  {
    show("Disconnected: " + reason);
    session = null;
  }

  /**
   * Attaches a console and runs typed commands until quit, the end of
   * input or a disconnect.
   */
  public static void main(String[] args) throws Exception
  {
    if (args.length != 4)
      {
        System.err.println("Usage: iAdmin host port name password");
        System.exit(2);
      }

    iAdmin console = new iAdmin(args[2], args[3]);
    boolean attached = false;

    try
      {
        attached = console.connect(args[0], Integer.parseInt(args[1]));
      }
    catch (RemoteException ex)
      {
        System.err.println("The server at " + args[0] + ":" + args[1] + " can't be reached.");
        System.exit(1);
      }

    if (!attached)
      {
        System.err.println("The server refused the console.");
        System.exit(1);
      }

    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    String line;

    while (console.session != null && (line = in.readLine()) != null)
      {
        if (line.isBlank())
          {
            continue;
          }

        if (line.trim().equals("quit"))
          {
            console.session.logout();
            break;
          }

        try
          {
            System.out.println(console.command(line));
          }
        catch (RemoteException ex)
          {
            System.out.println("Lost the server: " + ex.getMessage());
            break;
          }
      }

    System.exit(0);
  }
}
