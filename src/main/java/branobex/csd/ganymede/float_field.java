package branobex.csd.ganymede;

import java.rmi.RemoteException;

/**
 * Remote interface for a floating point field.
 */
public interface float_field extends db_field {

  /**
   * Returns true if this field's values are held to a range.
   */
  public boolean limited() throws RemoteException;

  /**
   * Returns the smallest value allowed.
   */
  public double getMinValue() throws RemoteException;

  /**
   * Returns the largest value allowed.
   */
  public double getMaxValue() throws RemoteException;
}
