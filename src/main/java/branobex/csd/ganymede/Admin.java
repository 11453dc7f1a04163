package branobex.csd.ganymede;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Vector;

/**
 * Remote interface for an admin console attached to the Ganymede
 * server.  The server pushes its state to the console through these
 * methods.
 */
public interface Admin extends Remote {

  /**
   * Returns the name the console attaches with.
   */
  public String getName() throws RemoteException;

  /**
   * Returns the password the console attaches with.
   */
  public String getPassword() throws RemoteException;

  /**
   * Tells the console when the server started.
   */
  public void setServerStart(Date date) throws RemoteException;

  /**
   * Tells the console when the database was last dumped.
   */
  public void setLastDumpTime(Date date) throws RemoteException;

  /**
   * Tells the console how many transactions the journal holds.
   */
  public void setTransactionsInJournal(int trans) throws RemoteException;

  /**
   * Tells the console how many objects are checked out.
   */
  public void setObjectsCheckedOut(int objs) throws RemoteException;

  /**
   * Tells the console how many locks are held.
   */
  public void setLocksHeld(int locks) throws RemoteException;

  /**
   * Tells the console the server's free and total memory.
   */
  public void setMemoryState(long freeMem, long totalMem) throws RemoteException;

  /**
   * Tells the console how many consoles are attached.
   */
  public void changeAdmins(String adminStatus) throws RemoteException;

  /**
   * Tells the console the server's state.
   */
  public void changeState(String state) throws RemoteException;

  /**
   * Gives the console a status line.
   */
  public void changeStatus(String status) throws RemoteException;

  /**
   * Gives the console a line per logged-in session.
   */
  public void changeUsers(Vector entries) throws RemoteException;

  /**
   * Gives the console a line per scheduled task.
   */
  public void changeTasks(Vector tasks) throws RemoteException;

  /**
   * Tells the console that the server has detached it.
   */
  public void forceDisconnect(String reason) throws RemoteException;
}
