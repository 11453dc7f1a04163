package branobex.csd.ganymede;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface for a client logging in to the Ganymede server.
 */
public interface Client extends Remote {

  /**
   * Returns the name the client logs in with.
   */
  public String getName() throws RemoteException;

  /**
   * Returns the password the client logs in with.
   */
  public String getPassword() throws RemoteException;

  /**
   * Tells the client that the server has ended its session.
   */
  public void forceDisconnect(String reason) throws RemoteException;
}
