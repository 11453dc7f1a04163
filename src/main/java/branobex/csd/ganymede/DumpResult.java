package branobex.csd.ganymede;

import java.io.Serializable;
import java.util.Vector;

/**
 * The answer to a dump: the names of the fields dumped, and a row
 * of value strings per object.
 */
public class DumpResult implements Serializable {

  private static final long serialVersionUID = 1L;

  private final Vector<String> headers;
  private final Vector<Invid> invids = new Vector<>();
  private final Vector<Vector<String>> rows = new Vector<>();

  DumpResult(Vector<String> headers)
  {
    this.headers = headers;
  }

  void addRow(Invid invid, Vector<String> values)
  {
    invids.add(invid);
    rows.add(values);
  }

  /**
   * Returns the names of the fields dumped.
   */
  public Vector getHeaders()
  {
    return headers;
  }

  /**
   * Returns the number of objects dumped.
   */
  public int size()
  {
    return rows.size();
  }

  /**
   * Returns the invid of the object in a row.
   */
  public Invid getInvid(int row)
  {
    return invids.get(row);
  }

  /**
   * Returns the value string of a field (by header position) in a
   * row.
   */
  public String getValue(int row, int col)
  {
    return rows.get(row).get(col);
  }
}
