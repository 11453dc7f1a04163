package branobex.csd.ganymede;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import org.w3c.dom.Element;

/**
 * An XML client's session.  It collects the XML a client submits and,
 * at its end, applies the data section through a GanymedeSession of
 * the client's user or persona: each object is edited, or created
 * with its given number when that invid does not exist yet, all in
 * one non-interactive transaction that is committed whole or not at
 * all.  A schema section is applied first, through a DBSchemaEdit.
 */
public class GanymedeXMLSession implements XMLSession, SchemaConstants {

  /** The session the submission works through. */
  final GanymedeSession session;

  /** The XML submitted so far. */
  private final ByteArrayOutputStream input = new ByteArrayOutputStream();

  GanymedeXMLSession(GanymedeSession session)
  {
    this.session = session;
  }

  /** {@inheritDoc} */
  public synchronized ReturnVal xmlSubmit(byte[] chunk) throws RemoteException
  {
    session.checklogin();
    input.write(chunk, 0, chunk.length);

    return ReturnVal.success();
  }

  /** {@inheritDoc} */
  public synchronized ReturnVal xmlEnd() throws RemoteException
  {
    session.checklogin();

    byte[] xml = input.toByteArray();
    Element root;

    input.reset();

    try
      {
        root = DBStore.parse(new ByteArrayInputStream(xml)).getDocumentElement();
      }
    catch (IOException ex)
      {
        return ReturnVal.failure("The XML can't be read: " + ex.getMessage());
      }

    for (Element schema : DBStore.children(root, "schema"))
      {
        ReturnVal r = applySchema(schema);

        if (!r.didSucceed())
          {
            return r;
          }
      }

    ReturnVal r = session.openTransaction("XML submission", false);

    if (!r.didSucceed())
      {
        return r;
      }

    int created;
    List<Element> objects = new ArrayList<>();

    try
      {
        for (Element data : DBStore.children(root, "data"))
          {
            objects.addAll(DBStore.children(data, "object"));
          }

        created = apply(objects);
      }
    catch (DBField.Refusal | RuntimeException ex)
      {
        session.abortTransaction();

        return ReturnVal.failure("The XML can't be applied: " + ex.getMessage());
      }

    r = session.commitTransaction(true);

    return r.didSucceed() ? new ReturnVal(true, "created " + created + ", edited " + (objects.size() - created)) : r;
  }

  /**
   * Applies a schema section through a schema edit; supergash alone
   * may.
   */
  private ReturnVal applySchema(Element schema) throws RemoteException
  {
    if (!session.supergash)
      {
        return ReturnVal.failure("Only supergash may submit a schema.");
      }

    DBSchemaEdit edit = session.server.editSchema();

    if (edit == null)
      {
        return ReturnVal.failure("The schema can't be edited now: " + session.server.status);
      }

    ReturnVal r;

    try
      {
        r = edit.loadSchema(schema);
      }
    catch (RuntimeException ex)
      {
        r = ReturnVal.failure("The schema can't be read: " + ex.getMessage());
      }

    if (!r.didSucceed())
      {
        edit.release();

        return r;
      }

    r = edit.commit();

    if (!r.didSucceed() && session.server.schemaEdit == edit)
      {
        edit.release();
      }

    return r;
  }

  /**
   * Creates the objects that don't exist yet, then sets the fields of
   * each; returns how many were created.
   */
  private int apply(List<Element> objects) throws DBField.Refusal
  {
    DBStore store = session.store();
    DBEditSet editSet = session.editSet;
    int created = 0;

    // a dump holds the objects base by base, so an embedded object may
    // come before its container: the containers are created first

    List<Element> embedded = new ArrayList<>();

    for (Element e : objects)
      {
        DBObjectBase b = store.getObjectBase(DBStore.invidOf(e).getType());

        if (b != null && b.isEmbedded())
          {
            embedded.add(e);
          }
      }

    objects.removeAll(embedded);
    objects.addAll(embedded);

    for (Element e : objects)
      {
        Invid invid = DBStore.invidOf(e);
        DBObjectBase base = store.getObjectBase(invid.getType());

        if (session.find(invid) != null)
          {
            continue;
          }

        if (base == null || invid.getNum() <= 0 || store.checkouts.containsKey(invid))
          {
            throw new DBField.Refusal("The object " + invid + " can't be created.");
          }

        if (base.isEmbedded())
          {
            DBObject container = containerOf(e);

            editSet.create(base, invid.getNum()).field(CONTAINER).value = container.invid;
          }
        else if (session.canCreate(base))
          {
            session.createObject(base, invid.getNum());
          }
        else
          {
            throw new DBField.Refusal("You may not create objects of " + base.getName() + ".");
          }

        created++;
      }

    for (Element e : objects)
      {
        Invid invid = DBStore.invidOf(e);

        if (!editSet.created.contains(invid) && !session.canEdit(session.find(invid)))
          {
            throw new DBField.Refusal("You may not edit " + session.find(invid).describe() + ".");
          }

        DBStore.readFields(editSet.checkout(invid), e, false);
      }

    return created;
  }

  /**
   * Returns the container a new embedded object's element names, when
   * this session may edit it.
   */
  private DBObject containerOf(Element e) throws DBField.Refusal
  {
    for (Element f : DBStore.children(e, "field"))
      {
        if (f.getAttribute("id").equals(String.valueOf(CONTAINER)))
          {
            for (Element v : DBStore.children(f, "value"))
              {
                DBObject container = session.find(Invid.valueOf(v.getTextContent().trim()));

                if (container != null && session.canEdit(container))
                  {
                    return container;
                  }
              }
          }
      }

    throw new DBField.Refusal("The embedded object " + e.getAttribute("invid") + " needs a container you may edit.");
  }

  /** {@inheritDoc} */
  public synchronized void abort() throws RemoteException
  {
    input.reset();
    session.server.logout(session);
  }
}
