package branobex.csd.ganymede;

import java.io.Serializable;

/**
 * A query for objects of one base, as a tree of QueryNodes.
 */
public class Query implements Serializable {

  private static final long serialVersionUID = 1L;

  private final short objectType;
  private final QueryNode root;
  private final boolean editableOnly;

  /**
   * Makes a query for objects of the base objectType that match
   * root (every object when root is null); with editableOnly, only
   * the objects the session may edit.
   */
  public Query(short objectType, QueryNode root, boolean editableOnly)
  {
    this.objectType = objectType;
    this.root = root;
    this.editableOnly = editableOnly;
  }

  /**
   * Returns the id of the base queried.
   */
  public short getObjectType()
  {
    return objectType;
  }

  /**
   * Returns the root of the query tree, or null.
   */
  public QueryNode getRoot()
  {
    return root;
  }

  /**
   * Returns true if only editable objects are wanted.
   */
  public boolean isEditableOnly()
  {
    return editableOnly;
  }
}
