/*
 * Runs one schema edit against a copy of the server's store made at construction, so changes
 * through the bases and categories it returns touch only that copy. Every public method first
 * calls checkOpen, which throws once commit or release has ended the edit. loadSchema may replace
 * the copy with one parsed from XML, carrying over the objects of the bases that remain. commit
 * validates the copy with check(), then, holding the server's monitor, rebuilds each base's
 * objects against the new fields and installs the copy as server.store. It then ends the edit and
 * asks the server for a dump. release only ends the edit.
 */
package branobex.csd.ganymede;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentSkipListMap;
import org.w3c.dom.Element;

/**
 * An edit of the server's schema.  It works on a copy of the
 * category tree and the bases; commit() checks the copy, rebuilds
 * every object on it (keeping the values of the fields that still
 * fit) and puts it in force.  While an edit is open no transaction
 * can be opened.
 */
public class DBSchemaEdit implements SchemaEdit, SchemaConstants {

  /**
   * The server whose store is copied at construction and replaced on commit.
   */
  final GanymedeServer server;

  /** The schema being edited. */
  DBStore copy;

  /**
   * Set by end(); from then on checkOpen rejects every call.
   */
  private boolean ended;

  DBSchemaEdit(GanymedeServer server)
  {
    this.server = server;
    // copySchema gives new base and category objects but shares the object maps with the live
    // store, so commit builds new maps rather than changing the shared ones.
    this.copy = server.store.copySchema();
  }

  private void checkOpen() throws RemoteException
  {
    if (ended)
      {
        throw new RemoteException("This schema edit has ended.");
      }
  }

  /** {@inheritDoc} */
  public Category getRootCategory() throws RemoteException
  {
    checkOpen();

    return copy.rootCategory;
  }

  /** {@inheritDoc} */
  public Vector getBases() throws RemoteException
  {
    checkOpen();

    return new Vector<Base>(copy.bases.values());
  }

  /** {@inheritDoc} */
  public Base getBase(short id) throws RemoteException
  {
    checkOpen();

    return copy.getObjectBase(id);
  }

  /** {@inheritDoc} */
  public Base getBase(String baseName) throws RemoteException
  {
    checkOpen();

    return copy.getObjectBase(baseName);
  }

  /** {@inheritDoc} */
  public Base createNewBase(Category category, boolean embedded) throws RemoteException
  {
    checkOpen();

    // The client's reference is matched against the copy's tree only, so a category of the live
    // schema resolves to null and is refused.
    DBBaseCategory parent = copy.resolveCategory(category);

    if (parent == null)
      {
        throw new RemoteException("No such category in the schema being edited.");
      }

    // The new id is one above the highest id in use, and never below FIRST_BASE. For example, if
    // the highest id is 260 the new id is 261; if no base has an id at or above FIRST_BASE, it
    // stays FIRST_BASE.
    short id = FIRST_BASE;

    for (short used : copy.bases.keySet())
      {
        id = (short) Math.max(id, used + 1);
      }

    String name = "New Base";

    // Takes the first free name of "New Base", "New Base 2", "New Base 3", and so on.
    for (int i = 2; copy.getObjectBase(name) != null; i++)
      {
        name = "New Base " + i;
      }

    DBObjectBase base = new DBObjectBase(copy, id, name, embedded);

    // The base is registered both in the id map and in its category's nodes, with its category
    // set, so deleteBase can later remove it from both.
    copy.bases.put(id, base);
    parent.nodes.add(base);
    base.category = parent;

    return base;
  }

  /** {@inheritDoc} */
  public ReturnVal deleteBase(String baseName) throws RemoteException
  {
    checkOpen();

    DBObjectBase base = copy.getObjectBase(baseName);

    if (base == null)
      {
        return ReturnVal.failure("There is no base \"" + baseName + "\".");
      }

    // Built-in bases are never deleted, and neither is a base that still holds objects.
    if (!base.isRemovable())
      {
        return ReturnVal.failure("The built-in base \"" + baseName + "\" can't be deleted.");
      }

    if (!base.objects.isEmpty())
      {
        return ReturnVal.failure("The base \"" + baseName + "\" holds objects and can't be deleted.");
      }

    copy.bases.remove(base.typeID);
    base.category.nodes.remove(base);

    return ReturnVal.success();
  }

  /**
   * Takes the schema section of an XML submission as the edited
   * schema.  A built-in base it leaves out is kept, another is
   * dropped; it may not drop a base that holds objects, nor drop or
   * retype a field in use.
   */
  ReturnVal loadSchema(Element schema) throws RemoteException
  {
    checkOpen();

    // A fresh store marked as editing, so its fields accept setters just like the copy's.
    DBStore parsed = new DBStore();

    parsed.editing = true;

    // Each top-level category is read into the same root; with several, the last one's name wins.
    for (Element cat : DBStore.children(schema, "category"))
      {
        parsed.rootCategory.name = cat.getAttribute("name");
        parsed.readCategory(cat, parsed.rootCategory);
      }

    // Every check here runs before copy is replaced, so on any failure the edit keeps its previous
    // schema.
    for (DBObjectBase old : copy.bases.values())
      {
        DBObjectBase base = parsed.getObjectBase(old.typeID);

        if (base == null && old.isRemovable() && !old.objects.isEmpty())
          {
            return ReturnVal.failure("The schema leaves out the base \"" + old.name + "\", which holds objects.");
          }

        if (base == null)
          {
            // A built-in base left out is re-added from the old copy at the end of the parsed root
            // category; a removable one without objects is simply dropped.
            if (!old.isRemovable())
              {
                parsed.addBase(new DBObjectBase(parsed, old));
              }

            continue;
          }

        // The kept base takes over the old objects map, and a submitted maxid lower than the
        // current one is ignored.
        base.objects = old.objects;
        base.maxID = Math.max(base.maxID, old.maxID);

        for (DBObjectBaseField f : old.fieldList)
          {
            FieldTemplate t = base.field(f.template.fieldID) == null ? null : base.field(f.template.fieldID).template;

            // Only fields in use are protected: a field not in use may be dropped or retyped, and
            // renaming a field in use passes.
            if (old.fieldInUse(f) && (t == null || t.type != f.template.type || t.array != f.template.array))
              {
                return ReturnVal.failure("The schema drops or changes the field \"" + f.template.name + "\" of \""
                                         + old.name + "\", which is in use.");
              }
          }
      }

    copy = parsed;

    return ReturnVal.success();
  }

  /**
   * Returns what is wrong with the edited schema, or null.
   */
  private String check()
  {
    // Reports only the first problem, scanning bases in ascending id order because bases is a
    // sorted map.
    for (DBObjectBase base : copy.bases.values())
      {
        // The label field must be an existing field of the base; a label of -1, the default when
        // the XML leaves it out, fails.
        if (base.field(base.labelField) == null)
          {
            return "The base \"" + base.name + "\" has no label field.";
          }

        for (DBObjectBaseField f : base.fieldList)
          {
            FieldTemplate t = f.template;
            DBObjectBase target = copy.getObjectBase(t.targetBase);

            if (t.type == INVID && t.targetBase != -1 && target == null)
              {
                return "The field \"" + t.name + "\" of \"" + base.name + "\" points into a base that does not exist.";
              }

            // A targetField other than -1 needs an existing target base whose field of that id is
            // an INVID field; with targetBase -1 it always fails.
            if (t.type == INVID && t.targetField != -1
                && (target == null || target.field(t.targetField) == null || target.field(t.targetField).template.type != INVID))
              {
                return "The field \"" + t.name + "\" of \"" + base.name + "\" links back through a field that is not an invid field.";
              }
          }
      }

    return null;
  }

  /** {@inheritDoc} */
  public ReturnVal commit() throws RemoteException
  {
    checkOpen();

    String error = check();

    if (error != null)
      {
        return ReturnVal.failure(error);
      }

    // Rebuilding and the store swap happen under the server's monitor, so code synchronizing on
    // the server sees either the whole old store or the whole new one.
    synchronized (server)
      {
        for (DBObjectBase base : copy.bases.values())
          {
            // A fresh map is built because base.objects may still be the live store's map.
            Map<Integer, DBObject> rebuilt = new ConcurrentSkipListMap<>();

            for (DBObject o : base.objects.values())
              {
                // The rebuilt object keeps its old id and gets the base's current field set.
                DBObject n = base.createObject(o.getID());

                for (DBField f : n.fields.values())
                  {
                    DBField old = o.field(f.getID());

                    // Values carry over only for a field id that both objects have, with the same
                    // type and the same scalar or vector shape. For example, a field retyped from
                    // string to another type starts empty.
                    if (old != null && old.getType() == f.getType() && old.isVector() == f.isVector())
                      {
                        f.copyValuesFrom(old);
                      }
                  }

                rebuilt.put(n.getID(), n);
              }

            base.objects = rebuilt;
          }

        copy.editing = false;
        // The listener is carried over from the replaced store, so checkout notifications keep
        // reaching it.
        copy.checkoutListener = server.store.checkoutListener;
        server.store = copy;
      }

    // The edit ends before the dump, so a failed dump is reported while the new schema stays in
    // force.
    end("Schema edit committed");

    ReturnVal dumped = server.dumpNow();

    return dumped.didSucceed() ? ReturnVal.success() : dumped;
  }

  /** {@inheritDoc} */
  public void release() throws RemoteException
  {
    checkOpen();
    end("Schema edit released");
  }

  /**
   * Ends the edit and lets transactions be opened again.
   */
  private void end(String status)
  {
    ended = true;
    server.endSchemaEdit(this, status);

    try
      {
        // A forced unexport; NoSuchObjectException, raised when the object was never exported, is
        // ignored.
        UnicastRemoteObject.unexportObject(this, true);
      }
    catch (NoSuchObjectException ex)
      {
        // not exported
      }
  }
}
