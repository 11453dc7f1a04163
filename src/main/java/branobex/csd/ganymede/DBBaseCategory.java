/*
 * A node of the schema's category tree that keeps an ordered list of child bases and categories
 * and moves nodes between parents. Each changing method except setName() and moveCategoryNode()
 * first checks that the store is being edited, and those taking a client's reference resolve it
 * through the store, refusing one that doesn't resolve. insert() keeps both sides consistent: it
 * drops the node from its old parent's list and rewrites the node's back pointer, category for a
 * base and parent for a category. getPath() and isUnder() walk the parent chain upward.
 */
package branobex.csd.ganymede;

import java.rmi.RemoteException;
import java.util.Vector;

/**
 * A category of the schema's category tree.  It holds bases and
 * other categories, in order.  Its setters work only on a copy of the
 * schema made by DBSchemaEdit.
 */
public class DBBaseCategory implements Category, CategoryNode {

  /** The store (or schema copy) this category belongs to. */
  final DBStore store;

  String name;
  DBBaseCategory parent;

  /** The bases and categories under this one, in order. */
  final Vector<CategoryNode> nodes = new Vector<>();

  DBBaseCategory(DBStore store, String name, DBBaseCategory parent)
  {
    this.store = store;
    this.name = name;
    this.parent = parent;
    GanymedeServer.export(this);
  }

  /**
   * Returns the name of a node of this package.
   */
  static String nameOf(CategoryNode node)
  {
    // Only the two node types of this package are expected here; anything else fails the cast.
    return node instanceof DBObjectBase ? ((DBObjectBase) node).name : ((DBBaseCategory) node).name;
  }

  private DBBaseCategory local(CategoryNode node)
  {
    // Gives null for a base, so callers use it only where the node is known to be a category.
    return node instanceof DBBaseCategory ? (DBBaseCategory) node : null;
  }

  private void checkEditing() throws RemoteException
  {
    if (!store.editing)
      {
        throw new RemoteException(DBObjectBase.LIVE_SCHEMA);
      }
  }

  /**
   * Returns the node of this schema that the client's reference
   * stands for.
   */
  private CategoryNode resolve(CategoryNode node) throws RemoteException
  {
    CategoryNode n = store.resolveNode(node);

    if (n == null)
      {
        throw new RemoteException("No such node in this schema.");
      }

    // isUnder(n) true means n is an ancestor of this category, so placing it here would make a
    // cycle in the tree.
    if (n == this || n instanceof DBBaseCategory && isUnder((DBBaseCategory) n))
      {
        throw new RemoteException("A category can't move under itself.");
      }

    return n;
  }

  /**
   * Takes a node out of the category it is in, and puts it into this
   * one at the index.
   */
  private void insert(CategoryNode node, int index)
  {
    // The node leaves its old list before joining this one, so it never sits in two categories at
    // once.
    DBBaseCategory from = node instanceof DBObjectBase ? ((DBObjectBase) node).category : local(node).parent;

    if (from != null)
      {
        from.nodes.remove(node);
      }

    // The index is clamped to 0..size; with three nodes, an index of 7 appends at 3 and -1 inserts
    // at 0.
    nodes.add(Math.max(0, Math.min(index, nodes.size())), node);

    if (node instanceof DBObjectBase)
      {
        ((DBObjectBase) node).category = this;
      }
    else
      {
        local(node).parent = this;
      }
  }

  private int indexOf(String nodeName)
  {
    for (int i = 0; i < nodes.size(); i++)
      {
        if (nameOf(nodes.get(i)).equals(nodeName))
          {
            return i;
          }
      }

    return -1;
  }

  // ---------------------------------------------------------------- CategoryNode

  /** {@inheritDoc} */
  public String getName()
  {
    return name;
  }

  /** {@inheritDoc} */
  public String getPath()
  {
    // A category "Users" under a root "Top" gives "/Top/Users".
    return (parent == null ? "" : parent.getPath()) + "/" + name;
  }

  /** {@inheritDoc} */
  public Category getCategory()
  {
    return parent;
  }

  /** {@inheritDoc} */
  public void setCategory(Category category) throws RemoteException
  {
    checkEditing();

    DBBaseCategory target = store.resolveCategory(category);

    // Moving into a descendant is refused for the same cycle reason as in resolve().
    if (target == null || target == this || target.isUnder(this))
      {
        throw new RemoteException("A category can't move under itself.");
      }

    target.insert(this, target.nodes.size());
  }

  // ---------------------------------------------------------------- Category

  /** {@inheritDoc} */
  public boolean setName(String newName)
  {
    // A sibling's name is refused, but keeping the current name is allowed; a root category has no
    // siblings to clash with.
    if (!store.editing || newName == null || newName.isBlank()
        || (parent != null && parent.indexOf(newName) != -1 && !newName.equals(name)))
      {
        return false;
      }

    name = newName;

    return true;
  }

  /** {@inheritDoc} */
  public Vector getNodes()
  {
    return new Vector<>(nodes);
  }

  /** {@inheritDoc} */
  public CategoryNode getNode(String nodeName)
  {
    int i = indexOf(nodeName);

    return i == -1 ? null : nodes.get(i);
  }

  /** {@inheritDoc} */
  public boolean isUnder(Category cat)
  {
    // The walk starts at the parent, so a category is never under itself.
    for (DBBaseCategory c = parent; c != null; c = c.parent)
      {
        if (GanymedeServer.sameRemote(c, cat))
          {
            return true;
          }
      }

    return false;
  }

  /** {@inheritDoc} */
  public Category newSubCategory() throws RemoteException
  {
    checkEditing();

    String newName = "New Category";

    // Tries "New Category", then "New Category 2", "New Category 3" and so on until no direct node
    // has the name.
    for (int i = 2; indexOf(newName) != -1; i++)
      {
        newName = "New Category " + i;
      }

    DBBaseCategory c = new DBBaseCategory(store, newName, this);

    nodes.add(c);

    return c;
  }

  /** {@inheritDoc} */
  public void addNodeAfter(CategoryNode node, String prevNodeName) throws RemoteException
  {
    checkEditing();

    CategoryNode n = resolve(node);

    // Removing first means a node already here is moved rather than listed twice, and the lookup
    // below sees the shortened list.
    nodes.remove(n);
    // An unknown previous name gives -1 + 1 = 0, placing the node at the start.
    insert(n, prevNodeName == null ? nodes.size() : indexOf(prevNodeName) + 1);
  }

  /** {@inheritDoc} */
  public void addNodeBefore(CategoryNode node, String nextNodeName) throws RemoteException
  {
    checkEditing();

    CategoryNode n = resolve(node);

    nodes.remove(n);

    int i = nextNodeName == null ? -1 : indexOf(nextNodeName);

    // A null or unknown next name places the node at the start.
    insert(n, i == -1 ? 0 : i);
  }

  /** {@inheritDoc} */
  public void moveCategoryNode(String catPath, String prevNodeName) throws RemoteException
  {
    checkEditing();

    // Only the last segment of the path is used, and it is looked up among this category's direct
    // nodes.
    String nodeName = catPath.substring(catPath.lastIndexOf('/') + 1);
    int i = indexOf(nodeName);

    if (i == -1)
      {
        throw new RemoteException(getPath() + " holds no node \"" + nodeName + "\".");
      }

    CategoryNode n = nodes.remove(i);

    // As in addNodeAfter(), an unknown previous name gives index 0.
    nodes.add(prevNodeName == null ? 0 : indexOf(prevNodeName) + 1, n);
  }

  /** {@inheritDoc} */
  public void removeNode(CategoryNode node) throws RemoteException
  {
    checkEditing();
    removeNode(nameOf(resolve(node)));
  }

  /** {@inheritDoc} */
  public void removeNode(String nodeName) throws RemoteException
  {
    checkEditing();

    int i = indexOf(nodeName);

    if (i == -1)
      {
        throw new RemoteException(getPath() + " holds no node \"" + nodeName + "\".");
      }

    // Only empty subcategories can be removed here; bases are refused.
    if (nodes.get(i) instanceof DBObjectBase)
      {
        throw new RemoteException("A base is removed with SchemaEdit.deleteBase() or moved with setCategory().");
      }

    if (!local(nodes.get(i)).nodes.isEmpty())
      {
        throw new RemoteException("The category \"" + nodeName + "\" is not empty.");
      }

    nodes.remove(i);
  }
}
