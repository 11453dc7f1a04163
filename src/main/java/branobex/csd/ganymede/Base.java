package branobex.csd.ganymede;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Remote interface for an object base (an object type) of the
 * Ganymede schema.
 */
public interface Base extends Remote {

  /**
   * Returns the id of this base.
   */
  public short getTypeID() throws RemoteException;

  /**
   * Returns the name of the class that objects of this base are made
   * as.
   */
  public String getClassName() throws RemoteException;

  /**
   * Returns true if objects of this base live inside other objects.
   */
  public boolean isEmbedded() throws RemoteException;

  /**
   * Returns true if this base may be deleted from the schema.
   */
  public boolean isRemovable() throws RemoteException;

  /**
   * Returns true if objects of this base may be inactivated.
   */
  public boolean canInactivate() throws RemoteException;

  /**
   * Returns true if the session may create objects of this base.
   */
  public boolean canCreate(Session session) throws RemoteException;

  /**
   * Returns the fields of this base, in order.
   */
  public Vector getFields() throws RemoteException;

  /**
   * Returns the fields of this base, with or without the built-in
   * ones.
   */
  public Vector getFields(boolean includeBuiltIns) throws RemoteException;

  /**
   * Returns the field with the given id, or null.
   */
  public BaseField getField(short id) throws RemoteException;

  /**
   * Returns the field with the given name, or null.
   */
  public BaseField getField(String name) throws RemoteException;

  /**
   * Returns the id of the label field, or -1.
   */
  public short getLabelField() throws RemoteException;

  /**
   * Returns the name of the label field, or null.
   */
  public String getLabelFieldName() throws RemoteException;

  /**
   * Returns true if an object of this base holds a value in the
   * named field.
   */
  public boolean fieldInUse(String fieldName) throws RemoteException;

  /**
   * Renames this base.
   */
  public ReturnVal setName(String newName) throws RemoteException;

  /**
   * Sets the class that objects of this base are made as.
   */
  public ReturnVal setClassName(String newName) throws RemoteException;

  /**
   * Sets the label field by name.
   */
  public ReturnVal setLabelField(String fieldName) throws RemoteException;

  /**
   * Sets the label field by id.
   */
  public ReturnVal setLabelField(short fieldID) throws RemoteException;

  /**
   * Adds a new field to this base.
   */
  public BaseField createNewField() throws RemoteException;

  /**
   * Removes the named field from this base.
   */
  public ReturnVal deleteField(String fieldName) throws RemoteException;

  /**
   * Moves the named field after another.
   */
  public ReturnVal moveFieldAfter(String fieldName, String previousFieldName) throws RemoteException;

  /**
   * Moves the named field before another.
   */
  public ReturnVal moveFieldBefore(String fieldName, String nextFieldName) throws RemoteException;
}
