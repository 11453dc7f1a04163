package branobex.csd.ganymede;

import java.io.Serializable;
import java.util.Vector;

/**
 * The list of the schema's bases, each with what the session that
 * asked may do with it.
 */
public class BaseListTransport implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * One base of the list.
   */
  public static class Entry implements Serializable {

    private static final long serialVersionUID = 1L;

    private final short typeID;
    private final String name;
    private final boolean embedded;
    private final boolean canCreate;
    private final short labelField;

    Entry(short typeID, String name, boolean embedded, boolean canCreate, short labelField)
    {
      this.typeID = typeID;
      this.name = name;
      this.embedded = embedded;
      this.canCreate = canCreate;
      this.labelField = labelField;
    }

    /**
     * Returns the id of the base.
     */
    public short getTypeID()
    {
      return typeID;
    }

    /**
     * Returns the name of the base.
     */
    public String getName()
    {
      return name;
    }

    /**
     * Returns true if objects of the base are embedded.
     */
    public boolean isEmbedded()
    {
      return embedded;
    }

    /**
     * Returns true if the session may create objects of the base.
     */
    public boolean canCreate()
    {
      return canCreate;
    }

    /**
     * Returns the id of the base's label field, or -1.
     */
    public short getLabelField()
    {
      return labelField;
    }
  }

  private final Vector<Entry> bases = new Vector<>();

  void add(Entry entry)
  {
    bases.add(entry);
  }

  /**
   * Returns the entries, one per base.
   */
  public Vector getBases()
  {
    return bases;
  }
}
