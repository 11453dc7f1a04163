package branobex.csd.ganymede;

import java.rmi.RemoteException;

/**
 * Remote interface for an IP address field.
 */
public interface ip_field extends db_field {

  /**
   * Returns true if this field may hold IPv6 addresses.
   */
  public boolean v6Allowed() throws RemoteException;

  /**
   * Returns true if the value of this scalar field is an IPv4
   * address.
   */
  public boolean isIPV4() throws RemoteException;

  /**
   * Returns true if the value at the index is an IPv4 address.
   */
  public boolean isIPV4(short index) throws RemoteException;

  /**
   * Returns true if the value of this scalar field is an IPv6
   * address.
   */
  public boolean isIPV6() throws RemoteException;

  /**
   * Returns true if the value at the index is an IPv6 address.
   */
  public boolean isIPV6(short index) throws RemoteException;
}
