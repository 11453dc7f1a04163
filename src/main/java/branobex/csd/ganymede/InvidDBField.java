package branobex.csd.ganymede;

/**
 * A field pointing to other objects.  With a target field it is one
 * side of a symmetric link: each pointer added or removed here adds
 * or removes the back pointer in the target.  An edit-in-place field
 * holds embedded objects, which go when they are taken out of it.
 */
public class InvidDBField extends DBField implements invid_field {

  InvidDBField(DBObject owner, DBObjectBaseField definition)
  {
    super(owner, definition);
  }

  Object convert(Object v)
  {
    return v instanceof Invid ? v : null;
  }

  String verifyNewValue(Object v)
  {
    Invid invid = (Invid) v;

    if (limited() && invid.getType() != getTargetBase())
      {
        return invid + " is not an object of base " + getTargetBase() + ".";
      }

    return lookup(invid) == null ? "there is no object " + invid + "." : null;
  }

  /**
   * Returns the object an invid names, as this field's transaction
   * sees it.
   */
  DBObject lookup(Invid invid)
  {
    return owner.editset != null ? owner.editset.find(invid) : owner.base.store.getObject(invid);
  }

  void linksChanged(Object removed, Object added) throws Refusal
  {
    DBEditSet editset = owner.editset;

    if (editset == null || (removed != null && removed.equals(added)))
      {
        return;
      }

    short back = template().targetField;

    if (removed != null && back != -1)
      {
        editset.unlinkBack((Invid) removed, back, owner.invid);
      }

    if (added != null && back != -1)
      {
        editset.linkBack((Invid) added, back, owner.invid);
      }

    if (removed != null && isEditInPlace() && editset.find((Invid) removed) != null)
      {
        editset.remove((Invid) removed);
      }
  }

  String valueString(Object v)
  {
    DBObject o = lookup((Invid) v);
    String label = o == null ? null : o.getLabel();

    return label == null ? v.toString() : label;
  }

  String encode(Object v)
  {
    return v.toString();
  }

  Object decode(String text)
  {
    return Invid.valueOf(text);
  }

  /** {@inheritDoc} */
  public boolean limited()
  {
    return getTargetBase() != -1;
  }

  /** {@inheritDoc} */
  public short getTargetBase()
  {
    return template().targetBase;
  }

  /** {@inheritDoc} */
  public boolean mustChoose()
  {
    return template().mustChoose;
  }

  /**
   * Offers the objects of the target base, with their labels.
   */
  public QueryResult choices()
  {
    QueryResult r = new QueryResult();
    DBObjectBase target = owner.base.store.getObjectBase(getTargetBase());

    if (target != null)
      {
        for (DBObject o : target.objects.values())
          {
            r.addRow(o.invid, o.getLabel());
          }
      }

    return r;
  }

  /**
   * Fields pointing into the same base offer the same choices.
   */
  public Object choicesKey()
  {
    return limited() ? "invid:" + getTargetBase() : null;
  }

  /**
   * An array field leaves out the objects it already points to.
   */
  public boolean excludeSelected(db_field x)
  {
    return isVector();
  }

  /** {@inheritDoc} */
  public QueryResult encodedValues()
  {
    QueryResult r = new QueryResult();

    for (Object v : getValues())
      {
        r.addRow((Invid) v, valueString(v));
      }

    return r;
  }

  /** {@inheritDoc} */
  public ReturnVal createNewEmbedded()
  {
    try
      {
        checkEditable();

        if (!isEditInPlace() || !isVector())
          {
            throw new Refusal("The field \"" + getName() + "\" holds no embedded objects.");
          }

        DBObject embedded = owner.editset.createEmbedded(owner, getTargetBase());

        values.add(embedded.invid);

        return ReturnVal.success().setObject(embedded.invid, embedded);
      }
    catch (Refusal r)
      {
        return r.toReturnVal();
      }
  }
}
