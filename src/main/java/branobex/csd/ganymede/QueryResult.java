package branobex.csd.ganymede;

import java.io.Serializable;
import java.util.Vector;

/**
 * The answer to a query: rows of (invid, label).  For string
 * choices the invid is null.
 */
public class QueryResult implements Serializable {

  private static final long serialVersionUID = 1L;

  private final Vector<Invid> invids = new Vector<>();
  private final Vector<String> labels = new Vector<>();

  void addRow(Invid invid, String label)
  {
    invids.add(invid);
    labels.add(label);
  }

  /**
   * Returns the number of rows.
   */
  public int size()
  {
    return labels.size();
  }

  /**
   * Returns the invid of a row, or null for a string choice.
   */
  public Invid getInvid(int row)
  {
    return invids.get(row);
  }

  /**
   * Returns the label of a row.
   */
  public String getLabel(int row)
  {
    return labels.get(row);
  }
}
