package branobex.csd.ganymede;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface for a server-side dialog that asks the client
 * for confirmation before it acts.
 */
public interface Wizard extends Remote {

  /**
   * Answers the wizard's question; true goes on, false drops it.
   */
  public ReturnVal respond(boolean confirmed) throws RemoteException;
}
