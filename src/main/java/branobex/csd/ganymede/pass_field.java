package branobex.csd.ganymede;

import java.rmi.RemoteException;

/**
 * Remote interface for a password field.  A password field never
 * hands out what it stores.
 */
public interface pass_field extends db_field {

  /**
   * Returns the shortest password allowed.
   */
  public int minSize() throws RemoteException;

  /**
   * Returns the longest password allowed.
   */
  public int maxSize() throws RemoteException;

  /**
   * Returns the characters allowed, or null if any is.
   */
  public String allowedChars() throws RemoteException;

  /**
   * Returns the characters not allowed, or null if none is barred.
   */
  public String disallowedChars() throws RemoteException;

  /**
   * Returns true if the character may appear in a password.
   */
  public boolean allowed(char c) throws RemoteException;

  /**
   * Returns true if this field keeps a Unix crypt hash.
   */
  public boolean crypted() throws RemoteException;

  /**
   * Returns true if the plain text matches the stored password.
   */
  public boolean matchPlainText(String text) throws RemoteException;

  /**
   * Sets the password from plain text, storing the forms the
   * template asks for.
   */
  public ReturnVal setPlainTextPass(String text) throws RemoteException;

  /**
   * Sets the password from a Unix crypt hash.
   */
  public ReturnVal setCryptPass(String text) throws RemoteException;

  /**
   * Sets the password from an MD5 crypt hash.
   */
  public ReturnVal setMD5CryptedPass(String text) throws RemoteException;

  /**
   * Sets the password from Windows LANMAN and NT hashes.
   */
  public ReturnVal setWinCryptedPass(String LANMAN, String NTUnicodeMD4) throws RemoteException;
}
