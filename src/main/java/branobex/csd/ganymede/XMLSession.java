package branobex.csd.ganymede;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 *  Remote interface for a xml session.. . this is essentially a minimally
 *  functional subset of the Session object that will allow for simple
 *  XML based interactions with the server
 */
public interface XMLSession extends Remote {

  /**
   * Submit a chunk of xml to be parsed by this xml session
   */
  public ReturnVal xmlSubmit(byte[] input) throws RemoteException;

  /** 
   * Tell server we have no more XML to submit
   */
  public ReturnVal xmlEnd() throws RemoteException;

  /**
   * Cleans up this xml client
   */
  public void abort() throws RemoteException;  
}
