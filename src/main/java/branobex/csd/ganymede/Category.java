package branobex.csd.ganymede;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Remote interface for a category of the schema's category tree.
 */
public interface Category extends Remote {

  /**
   * Renames this category; false if the name can't be taken.
   */
  public boolean setName(String newName) throws RemoteException;

  /**
   * Returns the nodes directly under this category.
   */
  public Vector getNodes() throws RemoteException;

  /**
   * Returns the node with the given name directly under this
   * category, or null.
   */
  public CategoryNode getNode(String name) throws RemoteException;

  /**
   * Returns true if this category lies under the given one.
   */
  public boolean isUnder(Category cat) throws RemoteException;

  /**
   * Creates a new category under this one.
   */
  public Category newSubCategory() throws RemoteException;

  /**
   * Adds a node after the named node, or at the end when the name is
   * null.
   */
  public void addNodeAfter(CategoryNode node, String prevNodeName) throws RemoteException;

  /**
   * Adds a node before the named node, or at the start when the name
   * is null.
   */
  public void addNodeBefore(CategoryNode node, String nextNodeName) throws RemoteException;

  /**
   * Moves the named node after another named node of this category.
   */
  public void moveCategoryNode(String catPath, String prevNodeName) throws RemoteException;

  /**
   * Removes a node from this category.
   */
  public void removeNode(CategoryNode node) throws RemoteException;

  /**
   * Removes the named node from this category.
   */
  public void removeNode(String name) throws RemoteException;
}
