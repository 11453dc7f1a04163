/*
 * Acts as the client-side proxy for the Session interface: each of its 42 public methods forwards
 * the call to a remote object through the RemoteRef held in the inherited ref field and hands back
 * the decoded reply. The static initializer runs once and picks one of two call paths for every
 * method. The first is the single-step RemoteRef.invoke(Remote, Method, Object[], long). The
 * second is the older newCall, write arguments, invoke, read result, done sequence, which
 * addresses methods by their index in the operations table plus interfaceHash. The static
 * operations table, the Method fields and the per-method hash constants must stay in step with
 * Session and with the receiving side. Failures reach the caller as RemoteException subclasses or
 * unchecked exceptions.
 */
package branobex.csd.ganymede;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Date;
import java.util.Vector;

/**
 * Declared final and holding no per-instance state beyond the inherited ref, so instances differ
 * only in which remote object they point at. Any change to a Session signature must be mirrored
 * here in the operations table, the matching Method field and lookup, and the hash constant used
 * at that call site. Otherwise calls reach the wrong method or the other side rejects them.
 */
public final class GanymedeSession_Stub
    extends RemoteStub
    implements Session, Remote
{
    /**
     * Describes each remote method on the older call path, where a method is chosen by its
     * position in this array and not by name. The array is ordered by method name, with overloads
     * ordered by parameter list, and every index must equal the number passed to newCall. For
     * example, commitTransaction(boolean) sits at index 3, so its method passes 3, while the
     * no-argument commitTransaction is index 2. Inserting an entry shifts every later index.
     */
    private static final Operation[] operations = new Operation[] {
	new Operation("branobex.csd.ganymede.ReturnVal abortTransaction()"),
	new Operation("branobex.csd.ganymede.ReturnVal clone_db_object(branobex.csd.ganymede.Invid)"),
	new Operation("branobex.csd.ganymede.ReturnVal commitTransaction()"),
	new Operation("branobex.csd.ganymede.ReturnVal commitTransaction(boolean)"),
	new Operation("branobex.csd.ganymede.ReturnVal create_db_object(short)"),
	new Operation("branobex.csd.ganymede.DumpResult dump(branobex.csd.ganymede.Query)"),
	new Operation("branobex.csd.ganymede.ReturnVal edit_db_object(branobex.csd.ganymede.Invid)"),
	new Operation("void enableWizards(boolean)"),
	new Operation("branobex.csd.ganymede.ReturnVal filterQueries(java.util.Vector)"),
	new Operation("branobex.csd.ganymede.Invid findLabeledObject(java.lang.String, short)"),
	new Operation("branobex.csd.ganymede.BaseListTransport getBaseList()"),
	new Operation("branobex.csd.ganymede.CategoryTransport getCategoryTree()"),
	new Operation("branobex.csd.ganymede.CategoryTransport getCategoryTree(boolean)"),
	new Operation("branobex.csd.ganymede.ReturnVal getDataXML(branobex.csd.ganymede.FileReceiver, boolean)"),
	new Operation("java.util.Vector getFieldTemplateVector(short)"),
	new Operation("java.lang.String getHelpBase()"),
	new Operation("java.lang.StringBuffer getMessage(java.lang.String, boolean)"),
	new Operation("java.lang.StringBuffer getMessageHTML(java.lang.String, boolean)"),
	new Operation("java.lang.String getMyUserName()"),
	new Operation("branobex.csd.ganymede.QueryResult getOwnerGroups()"),
	new Operation("java.util.Vector getPersonae()"),
	new Operation("branobex.csd.ganymede.Category getRootCategory()"),
	new Operation("branobex.csd.ganymede.ReturnVal getSchemaXML(branobex.csd.ganymede.FileReceiver, boolean)"),
	new Operation("java.util.Vector getTypes()"),
	new Operation("branobex.csd.ganymede.ReturnVal getXMLDump(branobex.csd.ganymede.FileReceiver, boolean)"),
	new Operation("branobex.csd.ganymede.ReturnVal inactivate_db_object(branobex.csd.ganymede.Invid)"),
	new Operation("void logout()"),
	new Operation("branobex.csd.ganymede.ReturnVal openTransaction(java.lang.String)"),
	new Operation("branobex.csd.ganymede.ReturnVal openTransaction(java.lang.String, boolean)"),
	new Operation("branobex.csd.ganymede.QueryResult query(branobex.csd.ganymede.Query)"),
	new Operation("branobex.csd.ganymede.QueryResult queryInvids(java.util.Vector)"),
	new Operation("branobex.csd.ganymede.ReturnVal reactivate_db_object(branobex.csd.ganymede.Invid)"),
	new Operation("branobex.csd.ganymede.ReturnVal remove_db_object(branobex.csd.ganymede.Invid)"),
	new Operation("boolean selectPersona(java.lang.String, java.lang.String)"),
	new Operation("void sendHTMLMail(java.lang.String, java.lang.String, java.lang.StringBuffer, java.lang.StringBuffer)"),
	new Operation("void sendMail(java.lang.String, java.lang.String, java.lang.StringBuffer)"),
	new Operation("branobex.csd.ganymede.ReturnVal setDefaultOwner(java.util.Vector)"),
	new Operation("java.lang.StringBuffer viewAdminHistory(branobex.csd.ganymede.Invid, java.util.Date)"),
	new Operation("java.lang.StringBuffer viewObjectHistory(branobex.csd.ganymede.Invid, java.util.Date)"),
	new Operation("java.lang.StringBuffer viewObjectHistory(branobex.csd.ganymede.Invid, java.util.Date, boolean)"),
	new Operation("java.lang.String viewObjectLabel(branobex.csd.ganymede.Invid)"),
	new Operation("branobex.csd.ganymede.ReturnVal view_db_object(branobex.csd.ganymede.Invid)")
    };
    
    /**
     * Sent with every older-path call through newCall, so both ends can check that they were built
     * from the same set of Session methods. It is not used on the newer path, where each method
     * carries its own hash instead.
     */
    private static final long interfaceHash = -1660767050852485313L;
    
    /**
     * RemoteStub inherits Serializable through RemoteObject, so this fixes the stream version for
     * serialized instances of this class. Changing it makes previously written streams of this
     * class unreadable.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Written only by the static initializer and read at the start of every remote method. True
     * means all methods use the Method-based invoke; false means all of them use the
     * numbered-operation path. The choice is never made per method.
     */
    private static boolean useNewInvoke;
    /**
     * There is one Method field per operation, and the numeric suffix repeats that operation's
     * index in the operations table. A field is filled only by the static initializer and is read
     * only when useNewInvoke is true. If a lookup fails partway, later fields stay null, but they
     * are never used because the flag is then false.
     */
    private static java.lang.reflect.Method $method_abortTransaction_0;
    private static java.lang.reflect.Method $method_clone_db_object_1;
    private static java.lang.reflect.Method $method_commitTransaction_2;
    private static java.lang.reflect.Method $method_commitTransaction_3;
    private static java.lang.reflect.Method $method_create_db_object_4;
    private static java.lang.reflect.Method $method_dump_5;
    private static java.lang.reflect.Method $method_edit_db_object_6;
    private static java.lang.reflect.Method $method_enableWizards_7;
    private static java.lang.reflect.Method $method_filterQueries_8;
    private static java.lang.reflect.Method $method_findLabeledObject_9;
    private static java.lang.reflect.Method $method_getBaseList_10;
    private static java.lang.reflect.Method $method_getCategoryTree_11;
    private static java.lang.reflect.Method $method_getCategoryTree_12;
    private static java.lang.reflect.Method $method_getDataXML_13;
    private static java.lang.reflect.Method $method_getFieldTemplateVector_14;
    private static java.lang.reflect.Method $method_getHelpBase_15;
    private static java.lang.reflect.Method $method_getMessage_16;
    private static java.lang.reflect.Method $method_getMessageHTML_17;
    private static java.lang.reflect.Method $method_getMyUserName_18;
    private static java.lang.reflect.Method $method_getOwnerGroups_19;
    private static java.lang.reflect.Method $method_getPersonae_20;
    private static java.lang.reflect.Method $method_getRootCategory_21;
    private static java.lang.reflect.Method $method_getSchemaXML_22;
    private static java.lang.reflect.Method $method_getTypes_23;
    private static java.lang.reflect.Method $method_getXMLDump_24;
    private static java.lang.reflect.Method $method_inactivate_db_object_25;
    private static java.lang.reflect.Method $method_logout_26;
    private static java.lang.reflect.Method $method_openTransaction_27;
    private static java.lang.reflect.Method $method_openTransaction_28;
    private static java.lang.reflect.Method $method_query_29;
    private static java.lang.reflect.Method $method_queryInvids_30;
    private static java.lang.reflect.Method $method_reactivate_db_object_31;
    private static java.lang.reflect.Method $method_remove_db_object_32;
    private static java.lang.reflect.Method $method_selectPersona_33;
    private static java.lang.reflect.Method $method_sendHTMLMail_34;
    private static java.lang.reflect.Method $method_sendMail_35;
    private static java.lang.reflect.Method $method_setDefaultOwner_36;
    private static java.lang.reflect.Method $method_viewAdminHistory_37;
    private static java.lang.reflect.Method $method_viewObjectHistory_38;
    private static java.lang.reflect.Method $method_viewObjectHistory_39;
    private static java.lang.reflect.Method $method_viewObjectLabel_40;
    private static java.lang.reflect.Method $method_view_db_object_41;
    
    /**
     * Runs the probe first, then all Session lookups, and sets the flag last. That order means
     * useNewInvoke becomes true only if the probe and every one of the lookups succeed.
     */
    static
    {
	// One try covers the probe and all lookups. A NoSuchMethodException from any of them,
	// including a Session method missing a listed signature, sends the whole class to the older
	// path.
	try {
    	// the new invoke form is only used if RemoteRef offers invoke(Remote, Method, Object[], long)
    	loadClass("java.rmi.server.RemoteRef").getMethod("invoke", loadClass("java.rmi.Remote"), loadClass("java.lang.reflect.Method"), loadClass("[Ljava.lang.Object;"), java.lang.Long.TYPE);
    	// The Method objects are taken from the Session interface, not from this class, because
    	// the receiving side resolves the call against the interface method. Class.forName runs on
    	// each lookup here; the repeated loadClass calls only add class-initialization cost.
    	$method_abortTransaction_0 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("abortTransaction");
    	$method_clone_db_object_1 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("clone_db_object", (loadClass("branobex.csd.ganymede.Invid")));
    	$method_commitTransaction_2 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("commitTransaction");
    	// java.lang.Boolean.TYPE is the class of primitive boolean, matching the declared
    	// parameter. Looking up with Boolean.class instead would throw NoSuchMethodException and
    	// silently switch every method to the older path.
    	$method_commitTransaction_3 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("commitTransaction", java.lang.Boolean.TYPE);
    	// Short.TYPE likewise names primitive short, matching create_db_object(short).
    	$method_create_db_object_4 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("create_db_object", java.lang.Short.TYPE);
    	$method_dump_5 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("dump", (loadClass("branobex.csd.ganymede.Query")));
    	$method_edit_db_object_6 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("edit_db_object", (loadClass("branobex.csd.ganymede.Invid")));
    	$method_enableWizards_7 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("enableWizards", java.lang.Boolean.TYPE);
    	$method_filterQueries_8 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("filterQueries", (loadClass("java.util.Vector")));
    	// Parameter classes must be listed in declaration order: String first, then primitive
    	// short. Swapping them makes the lookup fail.
    	$method_findLabeledObject_9 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("findLabeledObject", (loadClass("java.lang.String")), java.lang.Short.TYPE);
    	$method_getBaseList_10 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("getBaseList");
    	$method_getCategoryTree_11 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("getCategoryTree");
    	$method_getCategoryTree_12 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("getCategoryTree", java.lang.Boolean.TYPE);
    	$method_getDataXML_13 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("getDataXML", (loadClass("branobex.csd.ganymede.FileReceiver")), java.lang.Boolean.TYPE);
    	$method_getFieldTemplateVector_14 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("getFieldTemplateVector", java.lang.Short.TYPE);
    	$method_getHelpBase_15 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("getHelpBase");
    	$method_getMessage_16 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("getMessage", (loadClass("java.lang.String")), java.lang.Boolean.TYPE);
    	$method_getMessageHTML_17 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("getMessageHTML", (loadClass("java.lang.String")), java.lang.Boolean.TYPE);
    	$method_getMyUserName_18 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("getMyUserName");
    	$method_getOwnerGroups_19 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("getOwnerGroups");
    	$method_getPersonae_20 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("getPersonae");
    	$method_getRootCategory_21 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("getRootCategory");
    	$method_getSchemaXML_22 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("getSchemaXML", (loadClass("branobex.csd.ganymede.FileReceiver")), java.lang.Boolean.TYPE);
    	$method_getTypes_23 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("getTypes");
    	$method_getXMLDump_24 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("getXMLDump", (loadClass("branobex.csd.ganymede.FileReceiver")), java.lang.Boolean.TYPE);
    	$method_inactivate_db_object_25 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("inactivate_db_object", (loadClass("branobex.csd.ganymede.Invid")));
    	$method_logout_26 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("logout");
    	$method_openTransaction_27 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("openTransaction", (loadClass("java.lang.String")));
    	$method_openTransaction_28 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("openTransaction", (loadClass("java.lang.String")), java.lang.Boolean.TYPE);
    	$method_query_29 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("query", (loadClass("branobex.csd.ganymede.Query")));
    	$method_queryInvids_30 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("queryInvids", (loadClass("java.util.Vector")));
    	$method_reactivate_db_object_31 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("reactivate_db_object", (loadClass("branobex.csd.ganymede.Invid")));
    	$method_remove_db_object_32 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("remove_db_object", (loadClass("branobex.csd.ganymede.Invid")));
    	// Two String parameters. getMethod matches by count and order, so this resolves only the
    	// two-argument selectPersona.
    	$method_selectPersona_33 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("selectPersona", (loadClass("java.lang.String")), (loadClass("java.lang.String")));
    	// The four-argument mail method takes two Strings followed by two StringBuffers, in that
    	// order.
    	$method_sendHTMLMail_34 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("sendHTMLMail", (loadClass("java.lang.String")), (loadClass("java.lang.String")), (loadClass("java.lang.StringBuffer")), (loadClass("java.lang.StringBuffer")));
    	$method_sendMail_35 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("sendMail", (loadClass("java.lang.String")), (loadClass("java.lang.String")), (loadClass("java.lang.StringBuffer")));
    	$method_setDefaultOwner_36 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("setDefaultOwner", (loadClass("java.util.Vector")));
    	$method_viewAdminHistory_37 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("viewAdminHistory", (loadClass("branobex.csd.ganymede.Invid")), (loadClass("java.util.Date")));
    	$method_viewObjectHistory_38 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("viewObjectHistory", (loadClass("branobex.csd.ganymede.Invid")), (loadClass("java.util.Date")));
    	// The three-argument viewObjectHistory adds a primitive boolean after Invid and Date. This
    	// separates it from the two-argument overload looked up just above.
    	$method_viewObjectHistory_39 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("viewObjectHistory", (loadClass("branobex.csd.ganymede.Invid")), (loadClass("java.util.Date")), java.lang.Boolean.TYPE);
    	$method_viewObjectLabel_40 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("viewObjectLabel", (loadClass("branobex.csd.ganymede.Invid")));
    	$method_view_db_object_41 = ((Class<?>)(loadClass("branobex.csd.ganymede.Session"))).getMethod("view_db_object", (loadClass("branobex.csd.ganymede.Invid")));
    	// Reached only after every lookup has completed without exception.
    	useNewInvoke = true;
	} catch (NoSuchMethodException e) {
    	// Fallback for a runtime whose RemoteRef lacks the Method-based invoke. Any Method fields
    	// assigned before the failure keep their values but are never read.
    	useNewInvoke = false;
	}
    }
    
    /**
     * RemoteObject's no-argument constructor leaves ref null. Every remote method dereferences
     * ref, so an instance made this way must have its reference filled in, as RemoteObject's own
     * deserialization does, before any call.
     */
    public GanymedeSession_Stub() {
	super();
    }
    
    /**
     * Binds this proxy to the remote reference that carries out every call. The reference is kept
     * in the inherited ref field.
     */
    public GanymedeSession_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Sends no arguments and returns the remote ReturnVal. This method shows the shape every
     * method below follows: branch on useNewInvoke, do the call, then sort exceptions into
     * RuntimeException, RemoteException and anything else.
     */
    public ReturnVal abortTransaction() throws RemoteException {
	try {
    	if (useNewInvoke) {
    		// A no-argument method passes null rather than an empty array. The long is this
    		// method's hash, which identifies it to the receiving side. The Object result is cast
    		// to the declared return type; a mismatch raises ClassCastException, which the
    		// RuntimeException clause rethrows.
    		Object $result = ref.invoke(this, $method_abortTransaction_0, null, -285407638595502291L);
    		return ((ReturnVal)$result);
    	} else {
    		// The older path addresses the method by index 0 in operations plus interfaceHash. The
    		// RemoteObject cast satisfies newCall's parameter type.
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 0, interfaceHash);
    		// With nothing to marshal, the call is sent straight away. invoke returns only after
    		// the reply has arrived, or it throws.
    		ref.invoke(call);
    		ReturnVal $result;
    		try {

    			// The input stream is only meaningful after invoke, because it reads the reply to
    			// this particular call.
    			ObjectInput in = call.getInputStream();
    			$result = ((ReturnVal)in.readObject());

    		} catch (IOException e) {
    			// A stream failure while reading the reply is wrapped as UnmarshalException. Being
    			// a RemoteException, it then passes through the outer handler unchanged.
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			// ClassNotFoundException means the reply names a class this side cannot load. It
    			// is reported the same way as a read failure.
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			// done runs in finally, so the call is released whether the read succeeds or
    			// throws.
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Resolves a class by name with Class.forName, using this class's loader. It returns a raw
     * Class, which the static initializer casts to Class<?> before calling getMethod.
     */
    static Class loadClass(String name) {
	try {
    	return Class.forName(name);
	} catch (ClassNotFoundException e) {
    	// Turns the checked exception into an Error. The static initializer catches only
    	// NoSuchMethodException, so a missing class stops initialization of this class outright
    	// instead of choosing a call path.
    	throw new NoClassDefFoundError(e.getMessage());
	}
    }

    
    /**
     * Sends one Invid and returns a ReturnVal. This is the first method with arguments, so the
     * older path writes them before invoke and reads the reply after.
     */
    public ReturnVal clone_db_object(Invid id) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		// The single argument goes into a one-element array. Object arguments are passed as
    		// they are, with no boxing.
    		Object $result = ref.invoke(this, $method_clone_db_object_1, new Object[]{id}, -1592590454112326048L);
    		return ((ReturnVal)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 1, interfaceHash);
    		try {

    			// The output stream must be filled before ref.invoke(call), since invoke sends
    			// what has been written.
    			ObjectOutput out = call.getOutputStream();
    			// The Invid is serialized with writeObject. Its class must therefore be
    			// serializable, or writeObject throws an IOException, which is reported as
    			// MarshalException.
    			out.writeObject(id);

    		} catch (IOException e) {
    			// Marshalling failures surface before anything is invoked remotely.
    			// MarshalException is a RemoteException, so the outer handler rethrows it
    			// unchanged.
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		ReturnVal $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((ReturnVal)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * The no-argument overload, at operations index 2. It is kept apart from
     * commitTransaction(boolean) by both its index and its hash.
     */
    public ReturnVal commitTransaction() throws RemoteException {
	try {
    	if (useNewInvoke) {
    		// Passes null arguments and this overload's own hash. Reusing the hash of the boolean
    		// overload would dispatch to that overload.
    		Object $result = ref.invoke(this, $method_commitTransaction_2, null, -6283243184366079150L);
    		return ((ReturnVal)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 2, interfaceHash);
    		ref.invoke(call);
    		ReturnVal $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((ReturnVal)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends a single primitive boolean. On the newer path it is boxed; on the older path it is
     * written raw.
     */
    public ReturnVal commitTransaction(boolean log) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		// Boxing uses the shared Boolean.TRUE and Boolean.FALSE constants. For example, log =
    		// true puts Boolean.TRUE in the one-element argument array.
    		Object $result = ref.invoke(this, $method_commitTransaction_3, new Object[]{log?Boolean.TRUE:Boolean.FALSE}, -1717493099795120367L);
    		return ((ReturnVal)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 3, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			// writeBoolean writes the primitive directly, so the reading side must read a
    			// boolean at this position, not an object.
    			out.writeBoolean(log);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		ReturnVal $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((ReturnVal)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends a short type id and returns a ReturnVal.
     */
    public ReturnVal create_db_object(short type_id) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		// Short.valueOf boxes the primitive for the Object[] argument array. For example,
    		// type_id 5 becomes the Short 5.
    		Object $result = ref.invoke(this, $method_create_db_object_4, new Object[]{java.lang.Short.valueOf(type_id)}, -5640342656096309741L);
    		return ((ReturnVal)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 4, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			// writeShort keeps the value a raw two-byte primitive on the older path. That
    			// matches the primitive short parameter the receiving side expects.
    			out.writeShort(type_id);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		ReturnVal $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((ReturnVal)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends a Query and returns a DumpResult, the only method here with that return type.
     */
    public DumpResult dump(Query query) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_dump_5, new Object[]{query}, 1932076107051415999L);
    		return ((DumpResult)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 5, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			// The query is serialized with writeObject, so anything it references must be
    			// serializable too.
    			out.writeObject(query);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		DumpResult $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			// The reply is cast to DumpResult. Any other object type fails with
    			// ClassCastException, which is not caught here and so reaches the caller
    			// unwrapped.
    			$result = ((DumpResult)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends one Invid at operations index 6 and returns a ReturnVal. The marshalling matches
     * clone_db_object, with a different index and hash.
     */
    public ReturnVal edit_db_object(Invid id) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_edit_db_object_6, new Object[]{id}, 7460332686275941040L);
    		return ((ReturnVal)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 6, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			out.writeObject(id);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		ReturnVal $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((ReturnVal)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Returns nothing, so neither path reads a reply body. On the newer path the returned Object
     * is ignored.
     */
    public void enableWizards(boolean val) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		// The boolean is boxed into the argument array as Boolean.TRUE or Boolean.FALSE.
    		Object $result = ref.invoke(this, $method_enableWizards_7, new Object[]{val?Boolean.TRUE:Boolean.FALSE}, 8019275524687959073L);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 7, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			out.writeBoolean(val);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		// invoke still waits for the reply, so a failure on the other side arrives here as an
    		// exception even though no value comes back.
    		ref.invoke(call);
    		// No reply stream is read before done, because the method has no return value to
    		// decode.
    		ref.done(call);
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends a Vector of filters and returns a ReturnVal.
     */
    public ReturnVal filterQueries(Vector filters) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_filterQueries_8, new Object[]{filters}, -2262418118156133780L);
    		return ((ReturnVal)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 8, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			// writeObject serializes the Vector together with its elements. A non-serializable
    			// element makes this throw, which is reported as MarshalException.
    			out.writeObject(filters);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		ReturnVal $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((ReturnVal)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends a String label and a short type, in that order, and returns the matching Invid.
     */
    public Invid findLabeledObject(String label, short type) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		// The argument array follows the parameter order. For example, label "a" with type 3
    		// gives {"a", Short 3}.
    		Object $result = ref.invoke(this, $method_findLabeledObject_9, new Object[]{label, java.lang.Short.valueOf(type)}, 6413946306885559260L);
    		return ((Invid)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 9, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			// The label goes first as an object and the type follows as a primitive short. The
    			// reading side must read them in this same order and form.
    			out.writeObject(label);
    			out.writeShort(type);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		Invid $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			// The reply is decoded as an Invid. A null reply deserializes as null and passes
    			// through the cast.
    			$result = ((Invid)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Takes no arguments and returns a BaseListTransport, at operations index 10.
     */
    public BaseListTransport getBaseList() throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_getBaseList_10, null, -1243786499747639482L);
    		return ((BaseListTransport)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 10, interfaceHash);
    		ref.invoke(call);
    		BaseListTransport $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((BaseListTransport)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * The no-argument overload, at index 11. It and the boolean overload at index 12 are told
     * apart only by index on the older path and by hash on the newer one.
     */
    public CategoryTransport getCategoryTree() throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_getCategoryTree_11, null, -4061018568384202205L);
    		return ((CategoryTransport)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 11, interfaceHash);
    		ref.invoke(call);
    		CategoryTransport $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((CategoryTransport)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Takes a boolean showAll, written after nothing else, and returns a CategoryTransport.
     */
    public CategoryTransport getCategoryTree(boolean showAll) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_getCategoryTree_12, new Object[]{showAll?Boolean.TRUE:Boolean.FALSE}, -193100425970479340L);
    		return ((CategoryTransport)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 12, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			out.writeBoolean(showAll);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		CategoryTransport $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((CategoryTransport)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends a FileReceiver followed by a boolean, and returns a ReturnVal.
     */
    public ReturnVal getDataXML(FileReceiver receiver, boolean includeBinaries) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_getDataXML_13, new Object[]{receiver, includeBinaries?Boolean.TRUE:Boolean.FALSE}, -2154049891040716352L);
    		return ((ReturnVal)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 13, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			// The receiver is written with writeObject before the flag. This order must match
    			// the order in which the receiving side reads them.
    			out.writeObject(receiver);
    			out.writeBoolean(includeBinaries);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		ReturnVal $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((ReturnVal)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends a short object type and returns a raw Vector. The element types are not checked by
     * this class.
     */
    public Vector getFieldTemplateVector(short objectType) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_getFieldTemplateVector_14, new Object[]{java.lang.Short.valueOf(objectType)}, -8973392527251174675L);
    		return ((Vector)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 14, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			// The short is written as a primitive, the same way as in create_db_object.
    			out.writeShort(objectType);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		Vector $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((Vector)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Takes no arguments and returns a String, read with readObject, not readUTF.
     */
    public String getHelpBase() throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_getHelpBase_15, null, -551689539267269003L);
    		return ((String)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 15, interfaceHash);
    		ref.invoke(call);
    		String $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((String)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends a String and a boolean and returns a StringBuffer.
     */
    public StringBuffer getMessage(String messageCode, boolean requireAltDigest) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		// The String is passed as is, and the boolean is boxed to a shared constant.
    		Object $result = ref.invoke(this, $method_getMessage_16, new Object[]{messageCode, requireAltDigest?Boolean.TRUE:Boolean.FALSE}, -9150352258178396086L);
    		return ((StringBuffer)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 16, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			out.writeObject(messageCode);
    			out.writeBoolean(requireAltDigest);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		StringBuffer $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((StringBuffer)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Has the same parameter list as getMessage but its own operations index, 17, and its own
     * hash. Copying either from getMessage would route the call to getMessage.
     */
    public StringBuffer getMessageHTML(String messageCode, boolean requireAltDigest) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_getMessageHTML_17, new Object[]{messageCode, requireAltDigest?Boolean.TRUE:Boolean.FALSE}, 6516955868142952522L);
    		return ((StringBuffer)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 17, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			out.writeObject(messageCode);
    			out.writeBoolean(requireAltDigest);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		StringBuffer $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((StringBuffer)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Takes no arguments and returns a String, at operations index 18.
     */
    public String getMyUserName() throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_getMyUserName_18, null, -6823761709827841420L);
    		return ((String)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 18, interfaceHash);
    		ref.invoke(call);
    		String $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((String)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Takes no arguments and returns a QueryResult.
     */
    public QueryResult getOwnerGroups() throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_getOwnerGroups_19, null, -7313884985309265504L);
    		return ((QueryResult)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 19, interfaceHash);
    		ref.invoke(call);
    		QueryResult $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((QueryResult)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Takes no arguments and returns a raw Vector. The elements come back as whatever objects were
     * serialized into the reply.
     */
    public Vector getPersonae() throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_getPersonae_20, null, -2472642112358537158L);
    		return ((Vector)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 20, interfaceHash);
    		ref.invoke(call);
    		Vector $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((Vector)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Takes no arguments and returns a Category, cast from the reply object on both paths.
     */
    public Category getRootCategory() throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_getRootCategory_21, null, 7797354645500208986L);
    		return ((Category)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 21, interfaceHash);
    		ref.invoke(call);
    		Category $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((Category)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends a FileReceiver and a boolean, like getDataXML, but at index 22 with its own hash.
     */
    public ReturnVal getSchemaXML(FileReceiver receiver, boolean includeLabeledList) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_getSchemaXML_22, new Object[]{receiver, includeLabeledList?Boolean.TRUE:Boolean.FALSE}, -3307504360433386377L);
    		return ((ReturnVal)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 22, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			out.writeObject(receiver);
    			out.writeBoolean(includeLabeledList);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		ReturnVal $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((ReturnVal)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Takes no arguments and returns a raw Vector, at operations index 23.
     */
    public Vector getTypes() throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_getTypes_23, null, -264116583816488287L);
    		return ((Vector)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 23, interfaceHash);
    		ref.invoke(call);
    		Vector $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((Vector)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Has the same argument shape as getDataXML and getSchemaXML but is a separate operation, at
     * index 24.
     */
    public ReturnVal getXMLDump(FileReceiver receiver, boolean includeBinaries) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_getXMLDump_24, new Object[]{receiver, includeBinaries?Boolean.TRUE:Boolean.FALSE}, -5057209444805377086L);
    		return ((ReturnVal)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 24, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			out.writeObject(receiver);
    			out.writeBoolean(includeBinaries);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		ReturnVal $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((ReturnVal)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends one Invid and returns a ReturnVal, at operations index 25.
     */
    public ReturnVal inactivate_db_object(Invid invid) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_inactivate_db_object_25, new Object[]{invid}, -3788804190822324040L);
    		return ((ReturnVal)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 25, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			out.writeObject(invid);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		ReturnVal $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((ReturnVal)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Takes no arguments and returns nothing, so both paths only send the call and wait for it to
     * complete.
     */
    public void logout() throws RemoteException {
	try {
    	if (useNewInvoke) {
    		// Passes null arguments. The result is ignored because the method is void.
    		Object $result = ref.invoke(this, $method_logout_26, null, -2314256391406573046L);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 26, interfaceHash);
    		// With no arguments to write and no reply to read, the older path is just invoke
    		// followed by done.
    		ref.invoke(call);
    		ref.done(call);
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends a single String label and returns a ReturnVal, at index 27.
     */
    public ReturnVal openTransaction(String transactionLabel) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_openTransaction_27, new Object[]{transactionLabel}, -1478914558243273197L);
    		return ((ReturnVal)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 27, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			out.writeObject(transactionLabel);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		ReturnVal $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((ReturnVal)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * The two-argument overload at index 28 adds a boolean after the label. Its hash differs from
     * the one-argument form.
     */
    public ReturnVal openTransaction(String transactionLabel, boolean disableWizards) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_openTransaction_28, new Object[]{transactionLabel, disableWizards?Boolean.TRUE:Boolean.FALSE}, 8326980576061107294L);
    		return ((ReturnVal)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 28, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			out.writeObject(transactionLabel);
    			// The boolean is written after the label, matching the parameter order.
    			out.writeBoolean(disableWizards);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		ReturnVal $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((ReturnVal)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends a Query and returns a QueryResult. It takes the same argument as dump but is a
     * different operation, at index 29.
     */
    public QueryResult query(Query query) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_query_29, new Object[]{query}, -583985326662694623L);
    		return ((QueryResult)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 29, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			out.writeObject(query);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		QueryResult $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((QueryResult)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends a raw Vector and returns a QueryResult. The Vector and its elements are serialized
     * with writeObject.
     */
    public QueryResult queryInvids(Vector invids) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_queryInvids_30, new Object[]{invids}, 4562204205009605138L);
    		return ((QueryResult)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 30, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			out.writeObject(invids);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		QueryResult $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((QueryResult)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends one Invid and returns a ReturnVal, at operations index 31.
     */
    public ReturnVal reactivate_db_object(Invid invid) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_reactivate_db_object_31, new Object[]{invid}, -7343333878633123271L);
    		return ((ReturnVal)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 31, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			out.writeObject(invid);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		ReturnVal $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((ReturnVal)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends one Invid and returns a ReturnVal, at operations index 32.
     */
    public ReturnVal remove_db_object(Invid invid) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_remove_db_object_32, new Object[]{invid}, -1238898502660710547L);
    		return ((ReturnVal)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 32, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			out.writeObject(invid);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		ReturnVal $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((ReturnVal)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * The only method with a primitive return. Both Strings are written as objects in parameter
     * order, and the boolean reply is decoded differently on each path.
     */
    public boolean selectPersona(String username, String password) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_selectPersona_33, new Object[]{username, password}, 8445792822137102148L);
    		// The newer path returns the boolean boxed, so it is cast to Boolean and unboxed.
    		return ((java.lang.Boolean)$result).booleanValue();
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 33, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			out.writeObject(username);
    			out.writeObject(password);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		boolean $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			// The older path reads the reply as a raw boolean with readBoolean. readBoolean
    			// cannot throw ClassNotFoundException, so only IOException is caught below.
    			$result = in.readBoolean();

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends two Strings and then two StringBuffers, in parameter order, and returns nothing.
     */
    public void sendHTMLMail(String recipient, String subject, StringBuffer messageText, StringBuffer HTMLMessageText) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		// The argument array lists all four values in declaration order, matching the order of
    		// the writes on the older path.
    		Object $result = ref.invoke(this, $method_sendHTMLMail_34, new Object[]{recipient, subject, messageText, HTMLMessageText}, 5372270097093757762L);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 34, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			out.writeObject(recipient);
    			out.writeObject(subject);
    			out.writeObject(messageText);
    			out.writeObject(HTMLMessageText);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		ref.done(call);
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Like sendHTMLMail but without the second body, so it carries three arguments, at index 35.
     */
    public void sendMail(String recipient, String subject, StringBuffer messageText) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_sendMail_35, new Object[]{recipient, subject, messageText}, -3340042625271967523L);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 35, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			out.writeObject(recipient);
    			out.writeObject(subject);
    			out.writeObject(messageText);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		ref.done(call);
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends a raw Vector of owner groups and returns a ReturnVal.
     */
    public ReturnVal setDefaultOwner(Vector ownerGroups) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_setDefaultOwner_36, new Object[]{ownerGroups}, 3420236585429197076L);
    		return ((ReturnVal)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 36, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			out.writeObject(ownerGroups);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		ReturnVal $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((ReturnVal)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends an Invid and a Date and returns a StringBuffer.
     */
    public StringBuffer viewAdminHistory(Invid invid, Date since) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_viewAdminHistory_37, new Object[]{invid, since}, 3748708819852280779L);
    		return ((StringBuffer)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 37, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			out.writeObject(invid);
    			// The Date is serialized as an object after the Invid. The reading side must take
    			// them in this order.
    			out.writeObject(since);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		StringBuffer $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((StringBuffer)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * The two-argument overload, at index 38. It shares its parameter list with viewAdminHistory
     * but has its own index and hash.
     */
    public StringBuffer viewObjectHistory(Invid invid, Date since) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_viewObjectHistory_38, new Object[]{invid, since}, -9153126291578033393L);
    		return ((StringBuffer)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 38, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			out.writeObject(invid);
    			out.writeObject(since);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		StringBuffer $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((StringBuffer)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * The three-argument overload at index 39 adds a boolean, written last after the two objects.
     */
    public StringBuffer viewObjectHistory(Invid invid, Date since, boolean resolveLabels) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		// The array holds the Invid, the Date and the boxed boolean, in parameter order.
    		Object $result = ref.invoke(this, $method_viewObjectHistory_39, new Object[]{invid, since, resolveLabels?Boolean.TRUE:Boolean.FALSE}, -8117461628958895447L);
    		return ((StringBuffer)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 39, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			out.writeObject(invid);
    			out.writeObject(since);
    			out.writeBoolean(resolveLabels);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		StringBuffer $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((StringBuffer)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends one Invid and returns a String, at operations index 40.
     */
    public String viewObjectLabel(Invid invid) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_viewObjectLabel_40, new Object[]{invid}, -5458268807336901441L);
    		return ((String)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 40, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			out.writeObject(invid);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		String $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((String)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends one Invid and returns a ReturnVal. Its index, 41, is the last entry in operations, so
     * a new operation added after it in name order would take index 42.
     */
    public ReturnVal view_db_object(Invid invid) throws RemoteException {
	try {
    	if (useNewInvoke) {
    		Object $result = ref.invoke(this, $method_view_db_object_41, new Object[]{invid}, -5064152048622373484L);
    		return ((ReturnVal)$result);
    	} else {
    		RemoteCall call = ref.newCall((RemoteObject)this, operations, 41, interfaceHash);
    		try {

    			ObjectOutput out = call.getOutputStream();
    			out.writeObject(invid);

    		} catch (IOException e) {
    			throw new MarshalException("error marshalling arguments", e);
    		}
    		ref.invoke(call);
    		ReturnVal $result;
    		try {

    			ObjectInput in = call.getInputStream();
    			$result = ((ReturnVal)in.readObject());

    		} catch (IOException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} catch (ClassNotFoundException e) {
    			throw new UnmarshalException("error unmarshalling return", e);
    		} finally {
    			ref.done(call);
    		}
    		return $result;
    	}
	} catch (RuntimeException e) {
    	throw e;
	} catch (RemoteException e) {
    	throw e;
	} catch (Exception e) {
    	throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
