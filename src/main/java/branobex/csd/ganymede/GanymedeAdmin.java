/*
 * Serves one admin console. Every remote method but logout first checks that the session is still
 * among the server's attached consoles. It then hands the request to the server or its scheduler
 * and passes back the result. The server removes the session from that set on logout or when a
 * broadcast to its console fails. After that, every other call throws RemoteException.
 */
package branobex.csd.ganymede;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * An admin console's session with the server.  The server pushes
 * its state to the console; the console steers the server through
 * these methods.
 */
public class GanymedeAdmin implements adminSession {

  final GanymedeServer server;

  /** The console this session pushes to. */
  final Admin console;

  GanymedeAdmin(GanymedeServer server, Admin console)
  {
    this.server = server;
    this.console = console;
  }

  /**
   * Fails every call once the console is detached.
   */
  private void checkAttached() throws RemoteException
  {
    if (!server.consoles.contains(this))
      {
        throw new RemoteException("This console is no longer attached.");
      }
  }

  /** {@inheritDoc} */
  public void logout() throws RemoteException
  {
    // Detaching first makes checkAttached refuse any later call, and when the session was attached
    // it sends the new console count to the remaining consoles.
    server.detach(this);

    try
      {
        // NoSuchObjectException means the session is not exported, so there is nothing to
        // withdraw.
        UnicastRemoteObject.unexportObject(this, false);
      }
    catch (NoSuchObjectException ex)
      {
        // already gone
      }
  }

  /** {@inheritDoc} */
  public void refreshMe() throws RemoteException
  {
    checkAttached();
    server.refresh(this);
  }

  /** {@inheritDoc} */
  public ReturnVal forceBuild() throws RemoteException
  {
    checkAttached();

    // Builder is registered with no period, so it runs only on demand; the scheduler refuses it
    // while it is disabled or already running.
    return server.scheduler.runTaskNow(GanymedeServer.BUILDER);
  }

  /** {@inheritDoc} */
  public ReturnVal kill(String connectionName) throws RemoteException
  {
    checkAttached();

    // A null name is refused here because server.kill treats null as every session; killAll is the
    // route to that.
    if (connectionName == null)
      {
        return ReturnVal.failure("Name the user whose sessions to end; killall ends every session.");
      }

    return server.kill(connectionName);
  }

  /** {@inheritDoc} */
  public ReturnVal killAll() throws RemoteException
  {
    checkAttached();

    return server.kill(null);
  }

  /** {@inheritDoc} */
  public ReturnVal shutdown(boolean postMessage) throws RemoteException
  {
    checkAttached();

    return server.shutdown(postMessage);
  }

  /** {@inheritDoc} */
  public ReturnVal dumpDB() throws RemoteException
  {
    checkAttached();

    return server.dumpNow();
  }

  /** {@inheritDoc} */
  public ReturnVal runInvidTest() throws RemoteException
  {
    checkAttached();

    // false only reports broken invids; runInvidSweep passes true to also remove them and commit
    // the removals.
    return server.checkInvids(false);
  }

  /** {@inheritDoc} */
  public ReturnVal runInvidSweep() throws RemoteException
  {
    checkAttached();

    return server.checkInvids(true);
  }

  /** {@inheritDoc} */
  public ReturnVal runEmbeddedTest() throws RemoteException
  {
    checkAttached();

    return server.checkEmbedded(false);
  }

  /** {@inheritDoc} */
  public ReturnVal runEmbeddedSweep() throws RemoteException
  {
    checkAttached();

    return server.checkEmbedded(true);
  }

  /** {@inheritDoc} */
  public ReturnVal runTaskNow(String taskName) throws RemoteException
  {
    checkAttached();

    return server.scheduler.runTaskNow(taskName);
  }

  /** {@inheritDoc} */
  public ReturnVal stopTask(String taskName) throws RemoteException
  {
    checkAttached();

    return server.scheduler.stopTask(taskName);
  }

  /** {@inheritDoc} */
  public ReturnVal disableTask(String taskName) throws RemoteException
  {
    checkAttached();

    return server.scheduler.disableTask(taskName);
  }

  /** {@inheritDoc} */
  public ReturnVal enableTask(String taskName) throws RemoteException
  {
    checkAttached();

    return server.scheduler.enableTask(taskName);
  }

  /** {@inheritDoc} */
  public SchemaEdit editSchema() throws RemoteException
  {
    checkAttached();

    // Returns null, after setting a status line, while another schema edit runs or any session has
    // a transaction open.
    return server.editSchema();
  }
}
