package branobex.csd.ganymede;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Remote interface for a field of an object in the Ganymede
 * database.  A field holds either one value or, when its template
 * says it is an array, a vector of values.
 */
public interface db_field extends Remote {

  /**
   * Returns the template that describes this field.
   */
  public FieldTemplate getFieldTemplate() throws RemoteException;

  /**
   * Returns a snapshot of this field's id, name, state and value.
   */
  public FieldInfo getFieldInfo() throws RemoteException;

  /**
   * Returns the id of this field within its base.
   */
  public short getID() throws RemoteException;

  /**
   * Returns the name of this field.
   */
  public String getName() throws RemoteException;

  /**
   * Returns the comment of this field's definition.
   */
  public String getComment() throws RemoteException;

  /**
   * Returns the type of this field, one of the field types of
   * SchemaConstants.
   */
  public short getType() throws RemoteException;

  /**
   * Returns the name of this field's type.
   */
  public String getTypeDesc() throws RemoteException;

  /**
   * Returns true if this field is one of the built-in fields that
   * every object has.
   */
  public boolean isBuiltIn() throws RemoteException;

  /**
   * Returns true if this field holds a value.
   */
  public boolean isDefined() throws RemoteException;

  /**
   * Returns true if this field holds a vector of values.
   */
  public boolean isVector() throws RemoteException;

  /**
   * Returns true if the caller may change this field.
   */
  public boolean isEditable() throws RemoteException;

  /**
   * Returns true if the caller may see this field.
   */
  public boolean isVisible() throws RemoteException;

  /**
   * Returns true if this field holds embedded objects.
   */
  public boolean isEditInPlace() throws RemoteException;

  /**
   * Returns the value of a scalar field.
   */
  public Object getValue() throws RemoteException;

  /**
   * Returns the values of a vector field.
   */
  public Vector getValues() throws RemoteException;

  /**
   * Returns the value of this field as a readable string.
   */
  public String getValueString() throws RemoteException;

  /**
   * Returns the value of this field as the XML format writes it.
   */
  public String getEncodingString() throws RemoteException;

  /**
   * Sets the value of a scalar field.
   */
  public ReturnVal setValue(Object value) throws RemoteException;

  /**
   * Returns the number of values in a vector field.
   */
  public int size() throws RemoteException;

  /**
   * Returns the value at an index of a vector field.
   */
  public Object getElement(int index) throws RemoteException;

  /**
   * Replaces the value at an index of a vector field.
   */
  public ReturnVal setElement(int index, Object value) throws RemoteException;

  /**
   * Adds a value to a vector field.
   */
  public ReturnVal addElement(Object value) throws RemoteException;

  /**
   * Adds several values to a vector field, all or none.
   */
  public ReturnVal addElements(Vector values) throws RemoteException;

  /**
   * Removes the value at an index of a vector field.
   */
  public ReturnVal deleteElement(int index) throws RemoteException;

  /**
   * Removes a value from a vector field.
   */
  public ReturnVal deleteElement(Object value) throws RemoteException;

  /**
   * Removes several values from a vector field, all or none.
   */
  public ReturnVal deleteElements(Vector values) throws RemoteException;

  /**
   * Removes every value from a vector field.
   */
  public ReturnVal deleteAllElements() throws RemoteException;

  /**
   * Returns true if a vector field holds the value.
   */
  public boolean containsElement(Object value) throws RemoteException;
}
