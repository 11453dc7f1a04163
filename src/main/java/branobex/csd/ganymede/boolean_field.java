package branobex.csd.ganymede;

import java.rmi.RemoteException;

/**
 * Remote interface for a boolean field.
 */
public interface boolean_field extends db_field {

  /**
   * Returns true if this field shows labels in place of true and
   * false.
   */
  public boolean labeled() throws RemoteException;

  /**
   * Returns the label shown for true.
   */
  public String trueLabel() throws RemoteException;

  /**
   * Returns the label shown for false.
   */
  public String falseLabel() throws RemoteException;
}
