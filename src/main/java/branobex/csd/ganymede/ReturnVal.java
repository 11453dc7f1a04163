package branobex.csd.ganymede;

import java.io.Serializable;

/**
 * The result of a server operation: success or failure, a message
 * for the user, and the object, invid or wizard that the operation
 * hands back.
 */
public class ReturnVal implements Serializable {

  private static final long serialVersionUID = 1L;

  private final boolean success;
  private final String dialogText;
  private Invid invid;
  private db_object object;
  private Wizard wizard;

  ReturnVal(boolean success, String dialogText)
  {
    this.success = success;
    this.dialogText = dialogText;
  }

  /**
   * Returns a plain success.
   */
  public static ReturnVal success()
  {
    return new ReturnVal(true, null);
  }

  /**
   * Returns a failure that tells the user why.
   */
  public static ReturnVal failure(String dialogText)
  {
    return new ReturnVal(false, dialogText);
  }

  /**
   * Returns true if the operation succeeded.
   */
  public boolean didSucceed()
  {
    return success;
  }

  /**
   * Returns the message for the user, or null.
   */
  public String getDialogText()
  {
    return dialogText;
  }

  /**
   * Returns the invid of the object the operation acted on, or null.
   */
  public Invid getInvid()
  {
    return invid;
  }

  /**
   * Returns the object the operation handed back, or null.
   */
  public db_object getObject()
  {
    return object;
  }

  /**
   * Returns the wizard that waits for the user's answer, or null.
   */
  public Wizard getWizard()
  {
    return wizard;
  }

  ReturnVal setObject(Invid invid, db_object object)
  {
    this.invid = invid;
    this.object = object;
    return this;
  }

  ReturnVal setWizard(Wizard wizard)
  {
    this.wizard = wizard;
    return this;
  }

  /**
   * Returns the outcome and the message, for logs and consoles.
   */
  public String toString()
  {
    return (success ? "success" : "failure") + (dialogText == null ? "" : ": " + dialogText);
  }
}
