package branobex.csd.ganymede;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface for a node of the category tree: a category or
 * a base.
 */
public interface CategoryNode extends Remote {

  /**
   * Returns the name of this node.
   */
  public String getName() throws RemoteException;

  /**
   * Returns the path of this node in the category tree.
   */
  public String getPath() throws RemoteException;

  /**
   * Returns the category holding this node, or null at the root.
   */
  public Category getCategory() throws RemoteException;

  /**
   * Moves this node into the given category.
   */
  public void setCategory(Category category) throws RemoteException;
}
