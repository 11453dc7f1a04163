package branobex.csd.ganymede;

import java.rmi.RemoteException;

/**
 * Remote interface for a field that points to other objects.
 */
public interface invid_field extends db_field {

  /**
   * Returns true if this field may only point into one base.
   */
  public boolean limited() throws RemoteException;

  /**
   * Returns the base this field points into, or -1.
   */
  public short getTargetBase() throws RemoteException;

  /**
   * Returns true if the value must be one of the choices.
   */
  public boolean mustChoose() throws RemoteException;

  /**
   * Returns the objects this field may point to, with their labels.
   */
  public QueryResult choices() throws RemoteException;

  /**
   * Returns a key that is the same for fields offering the same
   * choices, or null.
   */
  public Object choicesKey() throws RemoteException;

  /**
   * Returns true if values already chosen in this field should be
   * left out of the choices shown.
   */
  public boolean excludeSelected(db_field x) throws RemoteException;

  /**
   * Returns the objects this field points to, with their labels.
   */
  public QueryResult encodedValues() throws RemoteException;

  /**
   * Creates an embedded object and adds it to this edit-in-place
   * field.
   */
  public ReturnVal createNewEmbedded() throws RemoteException;
}
