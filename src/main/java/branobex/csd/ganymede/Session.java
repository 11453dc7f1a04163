package branobex.csd.ganymede;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Vector;

/**
 * Remote interface for a client's session with the Ganymede server.
 * Every change is made inside a transaction.
 */
public interface Session extends Remote {

  /**
   * Ends this session; its open transaction is dropped.
   */
  public void logout() throws RemoteException;

  /**
   * Returns the name this session logged in with.
   */
  public String getMyUserName() throws RemoteException;

  /**
   * Returns the names this session may act as: the user's own name
   * first, then its personae.
   */
  public Vector getPersonae() throws RemoteException;

  /**
   * Switches to the named persona (or back to the user's own name);
   * true on success.
   */
  public boolean selectPersona(String persona, String password) throws RemoteException;

  /**
   * Returns the owner groups of the current persona.
   */
  public QueryResult getOwnerGroups() throws RemoteException;

  /**
   * Sets the owner groups that new objects are given; null or empty
   * goes back to the default.
   */
  public ReturnVal setDefaultOwner(Vector ownerInvids) throws RemoteException;

  /**
   * Restricts later queries to objects owned by the given owner
   * groups; null or empty lifts it.
   */
  public ReturnVal filterQueries(Vector ownerInvids) throws RemoteException;

  /**
   * Returns the bases of the schema, each with what this session may
   * do with it.
   */
  public BaseListTransport getBaseList() throws RemoteException;

  /**
   * Returns the category tree of the schema.
   */
  public CategoryTransport getCategoryTree() throws RemoteException;

  /**
   * Returns the category tree of the schema; with true, leaves out
   * the bases this session can create no object of.
   */
  public CategoryTransport getCategoryTree(boolean hideNonEditables) throws RemoteException;

  /**
   * Returns the root of the live category tree.
   */
  public Category getRootCategory() throws RemoteException;

  /**
   * Returns the live bases of the schema.
   */
  public Vector getTypes() throws RemoteException;

  /**
   * Returns the FieldTemplate of each field of a base.
   */
  public Vector getFieldTemplateVector(short baseId) throws RemoteException;

  /**
   * Returns the objects that match the query, with their labels.
   */
  public QueryResult query(Query query) throws RemoteException;

  /**
   * Returns the labels of the given invids.
   */
  public QueryResult queryInvids(Vector invids) throws RemoteException;

  /**
   * Returns the visible fields of the objects that match the query.
   */
  public DumpResult dump(Query query) throws RemoteException;

  /**
   * Returns the object of the base with the given label, or null.
   */
  public Invid findLabeledObject(String name, short type) throws RemoteException;

  /**
   * Returns the label of the object, or null.
   */
  public String viewObjectLabel(Invid invid) throws RemoteException;

  /**
   * Returns the history of an object since a date.
   */
  public StringBuffer viewObjectHistory(Invid invid, Date since) throws RemoteException;

  /**
   * Returns the history of an object since a date; with
   * fullTransactions, every event of the transactions that touched
   * it.
   */
  public StringBuffer viewObjectHistory(Invid invid, Date since, boolean fullTransactions) throws RemoteException;

  /**
   * Returns what a persona or user has done since a date.
   */
  public StringBuffer viewAdminHistory(Invid invid, Date since) throws RemoteException;

  /**
   * Returns the text message with the given key; with onlyShowOnce,
   * null when this user has seen it already.
   */
  public StringBuffer getMessage(String key, boolean onlyShowOnce) throws RemoteException;

  /**
   * Returns the HTML message with the given key; with onlyShowOnce,
   * null when this user has seen it already.
   */
  public StringBuffer getMessageHTML(String key, boolean onlyShowOnce) throws RemoteException;

  /**
   * Returns the base URL of the help pages.
   */
  public String getHelpBase() throws RemoteException;

  /**
   * Sends a plain mail.
   */
  public void sendMail(String address, String subject, StringBuffer body) throws RemoteException;

  /**
   * Sends a mail with HTML and plain text parts.
   */
  public void sendHTMLMail(String address, String subject, StringBuffer HTMLbody, StringBuffer textbody) throws RemoteException;

  /**
   * Turns the server's wizards on or off for this session.
   */
  public void enableWizards(boolean val) throws RemoteException;

  /**
   * Opens an interactive transaction.
   */
  public ReturnVal openTransaction(String description) throws RemoteException;

  /**
   * Opens a transaction; a non-interactive one never runs a wizard.
   */
  public ReturnVal openTransaction(String description, boolean interactive) throws RemoteException;

  /**
   * Commits the open transaction; on failure it stays open to be
   * mended.
   */
  public ReturnVal commitTransaction() throws RemoteException;

  /**
   * Commits the open transaction; on failure it is aborted when
   * abortOnFail is true, else left open.
   */
  public ReturnVal commitTransaction(boolean abortOnFail) throws RemoteException;

  /**
   * Drops the open transaction and every change made in it.
   */
  public ReturnVal abortTransaction() throws RemoteException;

  /**
   * Returns a read-only view of an object.
   */
  public ReturnVal view_db_object(Invid invid) throws RemoteException;

  /**
   * Checks an object out for editing in the open transaction.
   */
  public ReturnVal edit_db_object(Invid invid) throws RemoteException;

  /**
   * Creates an object of a base in the open transaction.
   */
  public ReturnVal create_db_object(short type) throws RemoteException;

  /**
   * Creates a copy of an object in the open transaction.
   */
  public ReturnVal clone_db_object(Invid invid) throws RemoteException;

  /**
   * Removes an object in the open transaction.
   */
  public ReturnVal remove_db_object(Invid invid) throws RemoteException;

  /**
   * Inactivates an object in the open transaction.
   */
  public ReturnVal inactivate_db_object(Invid invid) throws RemoteException;

  /**
   * Reactivates an inactivated object in the open transaction.
   */
  public ReturnVal reactivate_db_object(Invid invid) throws RemoteException;

  /**
   * Streams the schema and data as XML to the receiver.
   */
  public ReturnVal getXMLDump(FileReceiver receiver, boolean includeBuiltIns) throws RemoteException;

  /**
   * Streams the schema as XML to the receiver.
   */
  public ReturnVal getSchemaXML(FileReceiver receiver, boolean includeBuiltIns) throws RemoteException;

  /**
   * Streams the data as XML to the receiver.
   */
  public ReturnVal getDataXML(FileReceiver receiver, boolean includeBuiltIns) throws RemoteException;
}
