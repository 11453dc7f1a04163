package branobex.csd.ganymede;

/**
 * A query node that matches when either of its children matches.
 */
public class QueryOrNode extends QueryNode {

  private static final long serialVersionUID = 1L;

  private final QueryNode child1;
  private final QueryNode child2;

  /**
   * Makes a node joining two children.
   */
  public QueryOrNode(QueryNode child1, QueryNode child2)
  {
    this.child1 = child1;
    this.child2 = child2;
  }

  /**
   * Returns the first child.
   */
  public QueryNode getChild1()
  {
    return child1;
  }

  /**
   * Returns the second child.
   */
  public QueryNode getChild2()
  {
    return child2;
  }
}
