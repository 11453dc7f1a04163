package branobex.csd.ganymede;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface for a client that receives a file streamed by
 * the server.
 */
public interface FileReceiver extends Remote {

  /**
   * Receives the next chunk of the file.
   */
  public void write(byte[] chunk) throws RemoteException;

  /**
   * Tells the receiver that the file is complete.
   */
  public void close() throws RemoteException;
}
