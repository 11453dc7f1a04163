package branobex.csd.ganymede;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Remote interface for editing the server's schema.  Changes are
 * made on copies and take effect on commit().
 */
public interface SchemaEdit extends Remote {

  /**
   * Returns the root of the edited category tree.
   */
  public Category getRootCategory() throws RemoteException;

  /**
   * Returns the edited bases.
   */
  public Vector getBases() throws RemoteException;

  /**
   * Returns the edited base with the given id, or null.
   */
  public Base getBase(short id) throws RemoteException;

  /**
   * Returns the edited base with the given name, or null.
   */
  public Base getBase(String baseName) throws RemoteException;

  /**
   * Creates a new base in the given category.
   */
  public Base createNewBase(Category category, boolean embedded) throws RemoteException;

  /**
   * Deletes the named base.
   */
  public ReturnVal deleteBase(String baseName) throws RemoteException;

  /**
   * Checks the edited schema and puts it in force.
   */
  public ReturnVal commit() throws RemoteException;

  /**
   * Drops the edit.
   */
  public void release() throws RemoteException;
}
