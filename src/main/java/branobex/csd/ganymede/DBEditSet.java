package branobex.csd.ganymede;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A session's transaction.  It keeps an editable copy of each object
 * it has checked out or created, and the objects it removes; on
 * commit the copies become the stored objects, and the checkouts are
 * released.
 */
public class DBEditSet implements SchemaConstants {

  final DBStore store;
  final GanymedeSession session;
  final String description;
  final boolean interactive;

  /** The editable copies, by invid, in the order they were taken. */
  final Map<Invid, DBObject> objects = new LinkedHashMap<>();

  /** The objects created in this transaction. */
  final Set<Invid> created = new LinkedHashSet<>();

  /** The objects removed in this transaction. */
  final Set<Invid> removed = new LinkedHashSet<>();

  /** True once the transaction is committed or dropped. */
  boolean ended;

  DBEditSet(DBStore store, GanymedeSession session, String description, boolean interactive)
  {
    this.store = store;
    this.session = session;
    this.description = description;
    this.interactive = interactive;
  }

  /**
   * Returns the object as this transaction sees it: its copy here, or
   * the stored one; null when there is none or it was removed here.
   */
  DBObject find(Invid invid)
  {
    if (removed.contains(invid))
      {
        return null;
      }

    DBObject o = objects.get(invid);

    return o != null ? o : store.getObject(invid);
  }

  /**
   * Checks an object out to this transaction and returns the
   * editable copy; refused when another transaction holds it.
   */
  DBObject checkout(Invid invid) throws DBField.Refusal
  {
    DBObject o = objects.get(invid);

    if (o != null)
      {
        if (removed.contains(invid))
          {
            throw new DBField.Refusal(o.describe() + " has been removed in this transaction.");
          }

        return o;
      }

    DBObject stored = store.getObject(invid);

    if (stored == null)
      {
        throw new DBField.Refusal("There is no object " + invid + ".");
      }

    DBEditSet holder = store.checkouts.putIfAbsent(invid, this);

    if (holder != null && holder != this)
      {
        throw new DBField.Refusal(stored.describe() + " is being edited by " + holder.session.username + ".");
      }

    o = stored.copy(session, this);
    objects.put(invid, o);
    store.checkoutsChanged();

    return o;
  }

  /**
   * Creates an object of the base in this transaction.
   */
  DBObject create(DBObjectBase base)
  {
    return create(base, 0);
  }

  /**
   * Creates an object of the base numbered num (the next number when
   * num is 0) in this transaction.
   */
  DBObject create(DBObjectBase base, int num)
  {
    DBObject stored;

    synchronized (store)
      {
        stored = num == 0 ? base.createObject() : base.createObject(num);
      }

    DBObject o = stored.copy(session, this);

    store.checkouts.put(o.invid, this);
    objects.put(o.invid, o);
    created.add(o.invid);
    store.checkoutsChanged();

    return o;
  }

  /**
   * Creates an embedded object of the base inside container.
   */
  DBObject createEmbedded(DBObject container, short type) throws DBField.Refusal
  {
    DBObjectBase base = store.getObjectBase(type);

    if (base == null || !base.isEmbedded())
      {
        throw new DBField.Refusal("Base " + type + " holds no embedded objects.");
      }

    DBObject o = create(base);

    o.field(CONTAINER).value = container.invid;

    return o;
  }

  /**
   * Removes an object: its symmetric links are taken back, its
   * embedded objects are removed, and it leaves its container.
   */
  void remove(Invid invid) throws DBField.Refusal
  {
    DBObject o = checkout(invid);
    Invid container = (Invid) o.valueOf(CONTAINER);

    // the linked objects and the container are checked out first, so
    // that a refusal comes before anything is changed

    for (DBField f : o.fields.values())
      {
        if (f instanceof InvidDBField && f.getID() != CONTAINER && f.template().targetField != -1)
          {
            for (Object v : f.getValues())
              {
                if (find((Invid) v) != null)
                  {
                    checkout((Invid) v);
                  }
              }
          }
      }

    if (container != null && find(container) != null)
      {
        checkout(container);
      }

    for (DBField f : o.fields.values())
      {
        if (f instanceof InvidDBField && f.getID() != CONTAINER)
          {
            for (Object v : f.getValues())
              {
                f.linksChanged(v, null);
              }
          }
      }

    if (container != null && find(container) != null)
      {
        for (DBField f : checkout(container).fields.values())
          {
            if (f.isEditInPlace())
              {
                f.values.remove(invid);
              }
          }
      }

    removed.add(invid);
  }

  /**
   * Adds source to the field of target that links back to it.
   */
  void linkBack(Invid target, short fieldID, Invid source) throws DBField.Refusal
  {
    DBField f = checkout(target).field(fieldID);

    if (f == null)
      {
        return;
      }

    if (f.isVector())
      {
        if (!f.values.contains(source))
          {
            f.values.add(source);
          }

        return;
      }

    Invid old = (Invid) f.value;

    if (old != null && !old.equals(source) && f.template().targetField != -1)
      {
        unlinkBack(old, f.template().targetField, target);
      }

    f.value = source;
  }

  /**
   * Takes source out of the field of target that links back to it.
   */
  void unlinkBack(Invid target, short fieldID, Invid source) throws DBField.Refusal
  {
    if (find(target) == null)
      {
        return;
      }

    DBField f = checkout(target).field(fieldID);

    if (f == null)
      {
        return;
      }

    if (f.isVector())
      {
        f.values.remove(source);
      }
    else if (source.equals(f.value))
      {
        f.value = null;
      }
  }

  /**
   * Checks every changed object (label defined and unique in its
   * base), then stores them and releases the
   * checkouts.  On failure nothing is stored.
   */
  ReturnVal commit()
  {
    for (DBObject o : objects.values())
      {
        if (removed.contains(o.invid))
          {
            continue;
          }

        String label = o.getLabel();

        if (label == null)
          {
            return ReturnVal.failure(o.describe() + " needs a value in its label field \"" +
                                     o.base.getLabelFieldName() + "\".");
          }

        for (DBObject other : o.base.objects.values())
          {
            if (!objects.containsKey(other.invid) && label.equals(other.getLabel()))
              {
                return ReturnVal.failure("There is already a " + o.base.getName() + " named \"" + label + "\".");
              }
          }

        for (DBObject other : objects.values())
          {
            if (other != o && other.base == o.base && !removed.contains(other.invid) && label.equals(other.getLabel()))
              {
                return ReturnVal.failure("This transaction makes two " + o.base.getName() + "s named \"" + label + "\".");
              }
          }
      }

    synchronized (store)
      {
        for (DBObject o : objects.values())
          {
            if (removed.contains(o.invid))
              {
                o.base.objects.remove(o.getID());
              }
            else
              {
                o.base.objects.put(o.getID(), o.copy(null, null));
              }
          }
      }

    release();

    return ReturnVal.success();
  }

  /**
   * Releases every checkout of this transaction, dropping its changes.
   */
  void release()
  {
    ended = true;

    for (Invid invid : objects.keySet())
      {
        store.checkouts.remove(invid, this);
      }

    store.checkoutsChanged();
  }
}
