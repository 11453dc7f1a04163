package branobex.csd.ganymede;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Remote interface for the definition of a field in an object base.
 * Its setters work only on a schema being edited through
 * SchemaEdit.
 */
public interface BaseField extends Remote {

  /**
   * Returns every option of this field's definition.
   */
  public FieldTemplate getTemplate() throws RemoteException;

  /**
   * Renames this field; the name must be unique in its base.
   */
  public ReturnVal setName(String name) throws RemoteException;

  /**
   * Sets this field's comment.
   */
  public ReturnVal setComment(String comment) throws RemoteException;

  /**
   * Sets this field's type, one of the field types of
   * SchemaConstants.
   */
  public ReturnVal setType(short type) throws RemoteException;

  /**
   * Sets whether this field holds a vector of values.
   */
  public ReturnVal setArray(boolean array) throws RemoteException;

  /**
   * Sets the shortest string or password allowed.
   */
  public ReturnVal setMinLength(int minLength) throws RemoteException;

  /**
   * Sets the longest string or password allowed.
   */
  public ReturnVal setMaxLength(int maxLength) throws RemoteException;

  /**
   * Sets the characters allowed, or null for any.
   */
  public ReturnVal setOKChars(String okChars) throws RemoteException;

  /**
   * Sets the characters not allowed, or null for none.
   */
  public ReturnVal setBadChars(String badChars) throws RemoteException;

  /**
   * Sets the strings offered as choices, or null for none.
   */
  public ReturnVal setChoices(Vector choices) throws RemoteException;

  /**
   * Sets whether the value must be one of the choices.
   */
  public ReturnVal setMustChoose(boolean mustChoose) throws RemoteException;

  /**
   * Sets whether the value is echoed as typed.
   */
  public ReturnVal setShowEcho(boolean showEcho) throws RemoteException;

  /**
   * Sets the label shown for true, or null.
   */
  public ReturnVal setTrueLabel(String label) throws RemoteException;

  /**
   * Sets the label shown for false, or null.
   */
  public ReturnVal setFalseLabel(String label) throws RemoteException;

  /**
   * Sets the smallest number allowed, or NaN for no limit.
   */
  public ReturnVal setMinValue(double minValue) throws RemoteException;

  /**
   * Sets the largest number allowed, or NaN for no limit.
   */
  public ReturnVal setMaxValue(double maxValue) throws RemoteException;

  /**
   * Sets the base an invid field points into, or -1.
   */
  public ReturnVal setTargetBase(short baseID) throws RemoteException;

  /**
   * Sets the field of the target that links back, or -1.
   */
  public ReturnVal setTargetField(short fieldID) throws RemoteException;

  /**
   * Sets whether an invid field holds embedded objects.
   */
  public ReturnVal setEditInPlace(boolean editInPlace) throws RemoteException;

  /**
   * Sets whether a password field keeps a Unix crypt hash.
   */
  public ReturnVal setCrypted(boolean crypted) throws RemoteException;

  /**
   * Sets whether a password field keeps an MD5 crypt hash.
   */
  public ReturnVal setMD5Crypted(boolean md5Crypted) throws RemoteException;

  /**
   * Sets whether a password field keeps Windows LANMAN and NT hashes.
   */
  public ReturnVal setWinHashed(boolean winHashed) throws RemoteException;

  /**
   * Sets whether a password field keeps the plain text.
   */
  public ReturnVal setPlainText(boolean plainText) throws RemoteException;

  /**
   * Sets whether an IP field may hold IPv6 addresses.
   */
  public ReturnVal setV6Allowed(boolean v6Allowed) throws RemoteException;
}
