package branobex.csd.ganymede;

import java.io.Serializable;
import java.util.Vector;

/**
 * A copy of a category of the schema's category tree, with its
 * child categories and the bases it holds.
 */
public class CategoryTransport implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * A base held by a category.
   */
  public static class BaseLeaf implements Serializable {

    private static final long serialVersionUID = 1L;

    private final short typeID;
    private final String name;

    BaseLeaf(short typeID, String name)
    {
      this.typeID = typeID;
      this.name = name;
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
  }

  private final String name;
  private final String path;
  private final Vector<CategoryTransport> categories = new Vector<>();
  private final Vector<BaseLeaf> bases = new Vector<>();

  CategoryTransport(String name, String path)
  {
    this.name = name;
    this.path = path;
  }

  /**
   * Returns the name of the category.
   */
  public String getName()
  {
    return name;
  }

  /**
   * Returns the path of the category.
   */
  public String getPath()
  {
    return path;
  }

  /**
   * Returns the child categories, as CategoryTransports.
   */
  public Vector getCategories()
  {
    return categories;
  }

  /**
   * Returns the bases held, as BaseLeafs.
   */
  public Vector getBases()
  {
    return bases;
  }
}
