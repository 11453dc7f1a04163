package branobex.csd.ganymede;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface for Ganymede Server
 * main class.
 */
public interface Server extends Remote  {

  /** 
   * Returns a Session object that allows a client to actually participate
   * in a Ganymede transaction.
   */
  public Session login(Client client) throws RemoteException;

  /** 
   * Returns a XMLSession object that an XMLclient uses
   * to be able to interact with the server to submit its objects.  
   *
   * This is equivalent to Session login(Client client), but it returns
   * a more minimally functional XMLSession object that will allow the
   * caller to send in a chunk of XML to be processed.
   */
  public XMLSession xmlLogin(Client client) throws RemoteException;
  
  /** 
   * Returns an adminSession object that allows an admin console to
   * interact with the server.
   */
  public adminSession admin(Admin admin) throws RemoteException;
  
  /**
   * Returns true if the server is up and can answer remote requests
   */
  public boolean up() throws RemoteException;
}
