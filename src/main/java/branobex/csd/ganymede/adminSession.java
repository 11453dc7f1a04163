package branobex.csd.ganymede;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface for administrative session with
 * Ganymede server.
 */
public interface adminSession extends Remote {

  /**
   * Logs out this admin session.
   */
  public void logout() throws RemoteException;

  /**
   * Refreshes state information associated with this session.
   */
  public void refreshMe() throws RemoteException;

  /**
   * Forces the server to run a build.
   */
  public ReturnVal forceBuild() throws RemoteException;

  /**
   * Disconnects a monitored connection.
   */
  public ReturnVal kill(String connectionName) throws RemoteException;

  /** 
   * Disconnects all monitored connections.
   */
  public ReturnVal killAll() throws RemoteException;
  
  /**
   * Shuts the server down.
   */
  public ReturnVal shutdown(boolean postMessage) throws RemoteException;

  /**
   * Dumps the server's db
   */
  public ReturnVal dumpDB() throws RemoteException;

  /**
   * Runs the invid test on the server.
   */
  public ReturnVal runInvidTest() throws RemoteException;

  /**
   * Runs the invid sweep on the server.
   */
  public ReturnVal runInvidSweep() throws RemoteException;

  /**
   * Runs the embedded object test on the server.
   */
  public ReturnVal runEmbeddedTest() throws RemoteException;

  /**
   * Runs the embedded object sweep on the server.
   */
  public ReturnVal runEmbeddedSweep() throws RemoteException;

  /**
   * Runs a named task immediately.
   */
  public ReturnVal runTaskNow(String taskName) throws RemoteException;

  /**
   * Stops a named task currently being run on the server.
   */
  public ReturnVal stopTask(String taskName) throws RemoteException;

  /**
   * Disables a named task. 
   */
  public ReturnVal disableTask(String taskName) throws RemoteException;
  
  /**
   * Enables a named task.
   */
  public ReturnVal enableTask(String taskName) throws RemoteException;
  
  /**
   * Returns a SchemaEdit handle for editing the server's schema.
   */
  public SchemaEdit editSchema() throws RemoteException;

}
