package branobex.csd.ganymede;

import java.rmi.RemoteException;

/**
 * Remote interface for a string field.
 */
public interface string_field extends db_field {

  /**
   * Returns the shortest length allowed.
   */
  public int minSize() throws RemoteException;

  /**
   * Returns the longest length allowed.
   */
  public int maxSize() throws RemoteException;

  /**
   * Returns the characters allowed, or null if any is.
   */
  public String allowedChars() throws RemoteException;

  /**
   * Returns the characters not allowed, or null if none is barred.
   */
  public String disallowedChars() throws RemoteException;

  /**
   * Returns true if the character may appear in this field.
   */
  public boolean allowed(char c) throws RemoteException;

  /**
   * Returns true if this field's value should be echoed as typed.
   */
  public boolean showEcho() throws RemoteException;

  /**
   * Returns true if this field offers a list of choices.
   */
  public boolean canChoose() throws RemoteException;

  /**
   * Returns true if the value must be one of the choices.
   */
  public boolean mustChoose() throws RemoteException;

  /**
   * Returns the choices offered for this field.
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
}
