package branobex.csd.ganymede;

/**
 * A query node that matches when its child does not.
 */
public class QueryNotNode extends QueryNode {

  private static final long serialVersionUID = 1L;

  private final QueryNode child;

  /**
   * Makes a node negating child.
   */
  public QueryNotNode(QueryNode child)
  {
    this.child = child;
  }

  /**
   * Returns the child.
   */
  public QueryNode getChild()
  {
    return child;
  }
}
