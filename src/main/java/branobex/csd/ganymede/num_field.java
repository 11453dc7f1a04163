package branobex.csd.ganymede;

import java.rmi.RemoteException;

/**
 * Remote interface for a numeric (integer) field.
 */
public interface num_field extends db_field {

  /**
   * Returns true if this field's values are held to a range.
   */
  public boolean limited() throws RemoteException;

  /**
   * Returns the smallest value allowed.
   */
  public int getMinValue() throws RemoteException;

  /**
   * Returns the largest value allowed.
   */
  public int getMaxValue() throws RemoteException;
}
