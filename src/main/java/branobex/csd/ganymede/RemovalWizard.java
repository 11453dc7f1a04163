package branobex.csd.ganymede;

import java.rmi.RemoteException;

/**
 * The wizard that remove_db_object hands out when the session has
 * enabled wizards: it removes the object only when the user confirms.
 */
public class RemovalWizard implements Wizard {

  final GanymedeSession session;
  final DBEditSet editSet;
  final Invid invid;

  RemovalWizard(GanymedeSession session, Invid invid)
  {
    this.session = session;
    this.editSet = session.editSet;
    this.invid = invid;
  }

  /**
   * Removes the object in the transaction it was asked in when
   * confirmed; else leaves it.
   */
  public ReturnVal respond(boolean confirmed) throws RemoteException
  {
    session.checklogin();

    if (!confirmed)
      {
        return ReturnVal.failure("The object " + invid + " was not removed.");
      }

    if (session.editSet != editSet)
      {
        return ReturnVal.failure("The transaction this removal was asked in has ended.");
      }

    return session.removeNow(invid);
  }
}
