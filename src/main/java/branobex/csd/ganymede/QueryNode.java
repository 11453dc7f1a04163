package branobex.csd.ganymede;

import java.io.Serializable;

/**
 * A node of a query tree.
 */
public abstract class QueryNode implements Serializable {

  private static final long serialVersionUID = 1L;
}
