package branobex.csd.ganymede;

import java.rmi.Remote;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * The database: the object bases by id, the category tree, the
 * stored objects (kept by their bases), invid allocation and the
 * objects checked out by transactions.
 */
public class DBStore implements SchemaConstants {

  /** The name of the persona that may do everything. */
  static final String SUPERGASH = "supergash";

  /** The bases, by id. */
  final Map<Short, DBObjectBase> bases = new ConcurrentSkipListMap<>();

  /** The root of the category tree. */
  DBBaseCategory rootCategory;

  /** The transaction holding each checked-out object. */
  final Map<Invid, DBEditSet> checkouts = new ConcurrentHashMap<>();

  /** True for a copy of the schema being edited. */
  boolean editing;

  /** Run when objects are checked out or released, or null. */
  Runnable checkoutListener;

  /**
   * Makes an empty store with only a root category.
   */
  DBStore()
  {
    rootCategory = new DBBaseCategory(this, "Schema", null);
  }

  /**
   * Makes a new database: the built-in bases and the persona
   * supergash with the given password.
   */
  static DBStore newStore(String supergashPassword)
  {
    DBStore store = new DBStore();

    DBObjectBase groups = store.addBase(new DBObjectBase(store, OWNER_GROUP, "Owner Group", false));
    DBObjectBase personae = store.addBase(new DBObjectBase(store, PERSONA, "Admin Persona", false));
    DBObjectBase users = store.addBase(new DBObjectBase(store, USER, "User", false));

    groups.addField(OWNER_NAME, "Name", STRING, false);
    link(groups.addField(OWNER_MEMBERS, "Members", INVID, true), PERSONA, PERSONA_GROUPS);

    personae.addField(PERSONA_NAME, "Name", STRING, false);
    personae.addField(PERSONA_PASSWORD, "Password", PASSWORD, false).template.md5Crypted = true;
    link(personae.addField(PERSONA_GROUPS, "Owner Groups", INVID, true), OWNER_GROUP, OWNER_MEMBERS);
    link(personae.addField(PERSONA_USER, "User", INVID, false), USER, USER_PERSONAE);

    users.addField(USER_NAME, "Username", STRING, false);
    users.addField(USER_PASSWORD, "Password", PASSWORD, false).template.md5Crypted = true;
    link(users.addField(USER_PERSONAE, "Personae", INVID, true), PERSONA, PERSONA_USER);

    for (DBObjectBase base : store.bases.values())
      {
        base.labelField = 100;
      }

    DBObject supergash = personae.createObject();

    try
      {
        supergash.field(PERSONA_NAME).setValueLocal(SUPERGASH);
        ((PasswordDBField) supergash.field(PERSONA_PASSWORD)).setPlainTextLocal(supergashPassword);
      }
    catch (DBField.Refusal ex)
      {
        throw new IllegalArgumentException(ex.getMessage());
      }

    personae.objects.put(supergash.getID(), supergash);

    return store;
  }

  /**
   * Copies the schema (the category tree and the bases, sharing
   * their objects) for editing.
   */
  DBStore copySchema()
  {
    DBStore copy = new DBStore();

    copy.editing = true;
    copy.rootCategory.name = rootCategory.name;
    copy.copyNodes(rootCategory, copy.rootCategory);

    return copy;
  }

  private void copyNodes(DBBaseCategory from, DBBaseCategory to)
  {
    for (CategoryNode n : from.nodes)
      {
        if (n instanceof DBObjectBase)
          {
            DBObjectBase b = new DBObjectBase(this, (DBObjectBase) n);

            bases.put(b.typeID, b);
            b.category = to;
            to.nodes.add(b);
          }
        else
          {
            DBBaseCategory c = new DBBaseCategory(this, ((DBBaseCategory) n).name, to);

            to.nodes.add(c);
            copyNodes((DBBaseCategory) n, c);
          }
      }
  }

  private static void link(DBObjectBaseField f, short targetBase, short targetField)
  {
    f.template.targetBase = targetBase;
    f.template.targetField = targetField;
  }

  /**
   * Adds a base to the schema, at the end of the root category.
   */
  DBObjectBase addBase(DBObjectBase base)
  {
    bases.put(base.typeID, base);
    rootCategory.nodes.add(base);
    base.category = rootCategory;

    return base;
  }

  /**
   * Tells the listener that the checkouts have changed.
   */
  void checkoutsChanged()
  {
    if (checkoutListener != null)
      {
        checkoutListener.run();
      }
  }

  /**
   * Returns the base with the given id, or null.
   */
  DBObjectBase getObjectBase(short id)
  {
    return bases.get(id);
  }

  /**
   * Returns the base with the given name, or null.
   */
  DBObjectBase getObjectBase(String name)
  {
    for (DBObjectBase base : bases.values())
      {
        if (base.name.equals(name))
          {
            return base;
          }
      }

    return null;
  }

  /**
   * Returns the stored object with the given invid, or null.
   */
  DBObject getObject(Invid invid)
  {
    DBObjectBase base = invid == null ? null : bases.get(invid.getType());

    return base == null ? null : base.objects.get(invid.getNum());
  }

  /**
   * Returns the stored object of a base with the given label, or null.
   */
  DBObject findLabeled(short type, String label)
  {
    DBObjectBase base = bases.get(type);

    if (base != null && label != null)
      {
        for (DBObject o : base.objects.values())
          {
            if (label.equals(o.getLabel()))
              {
                return o;
              }
          }
      }

    return null;
  }

  /**
   * Returns the category of this schema that the client's reference
   * stands for, or null.
   */
  DBBaseCategory resolveCategory(Remote category)
  {
    CategoryNode n = findNode(rootCategory, category);

    return n instanceof DBBaseCategory ? (DBBaseCategory) n : null;
  }

  /**
   * Returns the base or category of this schema that the client's
   * reference stands for, or null.
   */
  CategoryNode resolveNode(Remote node)
  {
    return findNode(rootCategory, node);
  }

  private CategoryNode findNode(DBBaseCategory cat, Remote wanted)
  {
    if (GanymedeServer.sameRemote(cat, wanted))
      {
        return cat;
      }

    for (CategoryNode n : cat.nodes)
      {
        CategoryNode found = n instanceof DBBaseCategory ? findNode((DBBaseCategory) n, wanted)
          : GanymedeServer.sameRemote(n, wanted) ? n : null;

        if (found != null)
          {
            return found;
          }
      }

    return null;
  }
}
