package branobex.csd.ganymede;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Vector;

/**
 * Remote interface for an object in the Ganymede database, as seen
 * by a client session.
 */
public interface db_object extends Remote {

  /**
   * Returns the invid of this object.
   */
  public Invid getInvid() throws RemoteException;

  /**
   * Returns the number of this object within its base.
   */
  public int getID() throws RemoteException;

  /**
   * Returns the id of this object's base.
   */
  public short getTypeID() throws RemoteException;

  /**
   * Returns the name of this object's base.
   */
  public String getTypeName() throws RemoteException;

  /**
   * Returns this object's label, the value of its label field.
   */
  public String getLabel() throws RemoteException;

  /**
   * Returns the id of this object's label field.
   */
  public short getLabelFieldID() throws RemoteException;

  /**
   * Returns this object's label field.
   */
  public db_field getLabelField() throws RemoteException;

  /**
   * Returns true if this object lives inside another.
   */
  public boolean isEmbedded() throws RemoteException;

  /**
   * Returns true if this object's label field is defined.
   */
  public boolean isValid() throws RemoteException;

  /**
   * Returns true if this object may be inactivated rather than
   * removed.
   */
  public boolean canInactivate() throws RemoteException;

  /**
   * Returns true if this object is inactivated, waiting for removal.
   */
  public boolean isInactivated() throws RemoteException;

  /**
   * Returns true if an expiration or removal date is set.
   */
  public boolean willExpire() throws RemoteException;

  /**
   * Returns the date this object expires, or null.
   */
  public Date getExpirationDate() throws RemoteException;

  /**
   * Returns the date this object is to be removed, or null.
   */
  public Date getRemovalDate() throws RemoteException;

  /**
   * Returns the fields of this object the caller may see.
   */
  public db_field[] listFields() throws RemoteException;

  /**
   * Returns the field with the given id, or null.
   */
  public db_field getField(short id) throws RemoteException;

  /**
   * Returns the field with the given name, or null.
   */
  public db_field getField(String fieldname) throws RemoteException;

  /**
   * Returns the id of the named field, or -1.
   */
  public short getFieldId(String fieldname) throws RemoteException;

  /**
   * Returns the name of the field with the given id, or null.
   */
  public String getFieldName(short id) throws RemoteException;

  /**
   * Returns the value of a scalar field.
   */
  public Object getFieldValue(short fieldID) throws RemoteException;

  /**
   * Returns the values of a vector field.
   */
  public Vector getFieldValues(short fieldID) throws RemoteException;

  /**
   * Sets the value of a scalar field.
   */
  public ReturnVal setFieldValue(short fieldID, Object value) throws RemoteException;

  /**
   * Returns a FieldInfo for each field the caller may see.
   */
  public Vector getFieldInfoVector() throws RemoteException;

  /**
   * Returns a description of this object, a line per visible field.
   */
  public StringBuffer getSummaryDescription() throws RemoteException;
}
