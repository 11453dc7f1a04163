/*
 * A client-side proxy for a remote field object that forwards each db_field and invid_field method
 * over Java RMI through the inherited RemoteRef named ref. A static initializer checks once
 * whether RemoteRef offers invoke(Remote, Method, Object[], long). If it does, each method hands
 * RemoteRef its cached reflective Method, its arguments and a per-method hash. Otherwise each
 * method uses the older newCall, invoke and done sequence: it picks the operation by its index in
 * the operations table and writes arguments and reads results itself. The flag useNewInvoke and
 * the Method fields are static, set in that initializer and shared by all instances. Every method
 * treats failures the same way: runtime and remote exceptions propagate unchanged, and any other
 * checked exception is wrapped in UnexpectedException.
 */
package branobex.csd.ganymede;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Vector;

/**
 * One stub serves callers of either interface. The static initializer resolves eight of the 36
 * methods on invid_field (choices, choicesKey, createNewEmbedded, encodedValues, excludeSelected,
 * getTargetBase, limited, mustChoose) and the other 28 on db_field.
 */
public final class InvidDBField_Stub extends RemoteStub implements invid_field, Remote, db_field {
	/**
	 * Signatures used only by the call-based path. A method's position here is the opnum it passes
	 * to ref.newCall; for example, setElement is entry 33. Reordering or inserting entries would
	 * make every later stub ask for the wrong remote method. The two deleteElement overloads are
	 * told apart only by their positions: 7 is the int version and 8 is the Object version.
	 */
	private static final Operation[] operations = {
		new Operation("branobex.csd.ganymede.ReturnVal addElement(java.lang.Object)"),
		new Operation("branobex.csd.ganymede.ReturnVal addElements(java.util.Vector)"),
		new Operation("branobex.csd.ganymede.QueryResult choices()"),
		new Operation("java.lang.Object choicesKey()"),
		new Operation("boolean containsElement(java.lang.Object)"),
		new Operation("branobex.csd.ganymede.ReturnVal createNewEmbedded()"),
		new Operation("branobex.csd.ganymede.ReturnVal deleteAllElements()"),
		new Operation("branobex.csd.ganymede.ReturnVal deleteElement(int)"),
		new Operation("branobex.csd.ganymede.ReturnVal deleteElement(java.lang.Object)"),
		new Operation("branobex.csd.ganymede.ReturnVal deleteElements(java.util.Vector)"),
		new Operation("branobex.csd.ganymede.QueryResult encodedValues()"),
		new Operation("boolean excludeSelected(branobex.csd.ganymede.db_field)"),
		new Operation("java.lang.String getComment()"),
		new Operation("java.lang.Object getElement(int)"),
		new Operation("java.lang.String getEncodingString()"),
		new Operation("branobex.csd.ganymede.FieldInfo getFieldInfo()"),
		new Operation("branobex.csd.ganymede.FieldTemplate getFieldTemplate()"),
		new Operation("short getID()"),
		new Operation("java.lang.String getName()"),
		new Operation("short getTargetBase()"),
		new Operation("short getType()"),
		new Operation("java.lang.String getTypeDesc()"),
		new Operation("java.lang.Object getValue()"),
		new Operation("java.lang.String getValueString()"),
		new Operation("java.util.Vector getValues()"),
		new Operation("boolean isBuiltIn()"),
		new Operation("boolean isDefined()"),
		new Operation("boolean isEditInPlace()"),
		new Operation("boolean isEditable()"),
		new Operation("boolean isVector()"),
		new Operation("boolean isVisible()"),
		new Operation("boolean limited()"),
		new Operation("boolean mustChoose()"),
		new Operation("branobex.csd.ganymede.ReturnVal setElement(int, java.lang.Object)"),
		new Operation("branobex.csd.ganymede.ReturnVal setValue(java.lang.Object)"),
		new Operation("int size()")
	};
	/**
	 * Sent with every newCall on the call-based path so both ends can check they agree on the same
	 * operation list. It must stay in step with the operations array above.
	 */
	private static final long interfaceHash = -8669453939221994541L;
	/**
	 * Serial version of the stub's own serialized form, which is what travels when this stub is
	 * passed or returned as a remote reference.
	 */
	private static final long serialVersionUID = 2;

	/**
	 * Decided once during class initialization. It is true only if RemoteRef has the four-argument
	 * invoke and every Method lookup below succeeded. Any NoSuchMethodException in that block
	 * leaves it false, and then each method falls back to the operations table.
	 */
	private static boolean useNewInvoke;
	/**
	 * Reflective handles passed to ref.invoke on the method-based path, one per remote method. The
	 * numeric suffix equals the method's index in operations. Some may stay unset when
	 * useNewInvoke ends up false, but only the method-based path reads them.
	 */
	private static java.lang.reflect.Method $method_addElement_0;
	private static java.lang.reflect.Method $method_addElements_1;
	private static java.lang.reflect.Method $method_choices_2;
	private static java.lang.reflect.Method $method_choicesKey_3;
	private static java.lang.reflect.Method $method_containsElement_4;
	private static java.lang.reflect.Method $method_createNewEmbedded_5;
	private static java.lang.reflect.Method $method_deleteAllElements_6;
	private static java.lang.reflect.Method $method_deleteElement_7;
	private static java.lang.reflect.Method $method_deleteElement_8;
	private static java.lang.reflect.Method $method_deleteElements_9;
	private static java.lang.reflect.Method $method_encodedValues_10;
	private static java.lang.reflect.Method $method_excludeSelected_11;
	private static java.lang.reflect.Method $method_getComment_12;
	private static java.lang.reflect.Method $method_getElement_13;
	private static java.lang.reflect.Method $method_getEncodingString_14;
	private static java.lang.reflect.Method $method_getFieldInfo_15;
	private static java.lang.reflect.Method $method_getFieldTemplate_16;
	private static java.lang.reflect.Method $method_getID_17;
	private static java.lang.reflect.Method $method_getName_18;
	private static java.lang.reflect.Method $method_getTargetBase_19;
	private static java.lang.reflect.Method $method_getType_20;
	private static java.lang.reflect.Method $method_getTypeDesc_21;
	private static java.lang.reflect.Method $method_getValue_22;
	private static java.lang.reflect.Method $method_getValueString_23;
	private static java.lang.reflect.Method $method_getValues_24;
	private static java.lang.reflect.Method $method_isBuiltIn_25;
	private static java.lang.reflect.Method $method_isDefined_26;
	private static java.lang.reflect.Method $method_isEditInPlace_27;
	private static java.lang.reflect.Method $method_isEditable_28;
	private static java.lang.reflect.Method $method_isVector_29;
	private static java.lang.reflect.Method $method_isVisible_30;
	private static java.lang.reflect.Method $method_limited_31;
	private static java.lang.reflect.Method $method_mustChoose_32;
	private static java.lang.reflect.Method $method_setElement_33;
	private static java.lang.reflect.Method $method_setValue_34;
	private static java.lang.reflect.Method $method_size_35;

	/**
	 * Class caches filled on first use through classForName and reused by later lookups, so each
	 * name in the static initializer is resolved once. class$Ljava$lang$Object holds the Object[]
	 * array class, which the invoke signature probe needs.
	 */
	static Class class$java$rmi$server$RemoteRef;
	static Class class$java$rmi$Remote;
	static Class class$java$lang$reflect$Method;
	static Class class$Ljava$lang$Object;
	static Class class$branobex$csd$ganymede$db_field;
	static Class class$java$lang$Object;
	static Class class$java$util$Vector;
	static Class class$branobex$csd$ganymede$invid_field;

	static {
		// One try covers both the RemoteRef probe and all 36 Method lookups, so a missing method
		// anywhere sends the whole stub to the call-based path rather than leaving it half on
		// each.
		try {
			// Use the method-based RemoteRef.invoke when it exists, otherwise fall back to the call-based protocol
			(class$java$rmi$server$RemoteRef != null ? class$java$rmi$server$RemoteRef : (class$java$rmi$server$RemoteRef = classForName("java.rmi.server.RemoteRef")))
					.getMethod("invoke", new Class[] {
							(class$java$rmi$Remote != null ? class$java$rmi$Remote : (class$java$rmi$Remote = classForName("java.rmi.Remote"))),
							(class$java$lang$reflect$Method != null ? class$java$lang$reflect$Method
									: (class$java$lang$reflect$Method = classForName("java.lang.reflect.Method"))),
							(class$Ljava$lang$Object != null ? class$Ljava$lang$Object : (class$Ljava$lang$Object = classForName("[Ljava.lang.Object;"))), long.class });
			// Reached only if the probe found the four-argument invoke, so the flag is raised
			// before the lookups. If one of those lookups then throws, the catch below lowers it
			// again.
			useNewInvoke = true;
			// getMethod matches parameter classes exactly, so the lookup names Object here to
			// match the declared addElement(Object) signature.
			$method_addElement_0 = (class$branobex$csd$ganymede$db_field != null ? class$branobex$csd$ganymede$db_field
					: (class$branobex$csd$ganymede$db_field = classForName("branobex.csd.ganymede.db_field"))).getMethod("addElement",
					(class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = classForName("java.lang.Object"))));
			// addElements is declared with a Vector parameter, so the lookup uses the Vector class
			// rather than Object.
			$method_addElements_1 = (class$branobex$csd$ganymede$db_field != null ? class$branobex$csd$ganymede$db_field
					: (class$branobex$csd$ganymede$db_field = classForName("branobex.csd.ganymede.db_field"))).getMethod("addElements",
					(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = classForName("java.util.Vector"))));
			// choices is resolved on invid_field instead of db_field. If that interface did not
			// offer it, getMethod would throw NoSuchMethodException and switch the stub to the
			// fallback protocol.
			$method_choices_2 = (class$branobex$csd$ganymede$invid_field != null ? class$branobex$csd$ganymede$invid_field
					: (class$branobex$csd$ganymede$invid_field = classForName("branobex.csd.ganymede.invid_field"))).getMethod("choices");
			$method_choicesKey_3 = (class$branobex$csd$ganymede$invid_field != null ? class$branobex$csd$ganymede$invid_field
					: (class$branobex$csd$ganymede$invid_field = classForName("branobex.csd.ganymede.invid_field"))).getMethod("choicesKey");
			// containsElement takes an Object, so it is resolved the same way as addElement.
			$method_containsElement_4 = (class$branobex$csd$ganymede$db_field != null ? class$branobex$csd$ganymede$db_field
					: (class$branobex$csd$ganymede$db_field = classForName("branobex.csd.ganymede.db_field"))).getMethod("containsElement",
					(class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = classForName("java.lang.Object"))));
			// The no-argument getMethod form is used for methods that take no parameters.
			$method_createNewEmbedded_5 = (class$branobex$csd$ganymede$invid_field != null ? class$branobex$csd$ganymede$invid_field
					: (class$branobex$csd$ganymede$invid_field = classForName("branobex.csd.ganymede.invid_field"))).getMethod("createNewEmbedded");
			$method_deleteAllElements_6 = (class$branobex$csd$ganymede$db_field != null ? class$branobex$csd$ganymede$db_field
					: (class$branobex$csd$ganymede$db_field = classForName("branobex.csd.ganymede.db_field"))).getMethod("deleteAllElements");
			// deleteElement(int) is resolved with int.class so it stays distinct from the Object
			// overload at the next lookup. These two Method objects, like opnums 7 and 8, decide
			// which overload runs on the server.
			$method_deleteElement_7 = (class$branobex$csd$ganymede$db_field != null ? class$branobex$csd$ganymede$db_field
					: (class$branobex$csd$ganymede$db_field = classForName("branobex.csd.ganymede.db_field"))).getMethod("deleteElement", new Class[] {int.class});
			$method_deleteElement_8 = (class$branobex$csd$ganymede$db_field != null ? class$branobex$csd$ganymede$db_field
					: (class$branobex$csd$ganymede$db_field = classForName("branobex.csd.ganymede.db_field"))).getMethod("deleteElement",
					(class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = classForName("java.lang.Object"))));
			$method_deleteElements_9 = (class$branobex$csd$ganymede$db_field != null ? class$branobex$csd$ganymede$db_field
					: (class$branobex$csd$ganymede$db_field = classForName("branobex.csd.ganymede.db_field"))).getMethod("deleteElements",
					(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = classForName("java.util.Vector"))));
			// encodedValues belongs to the invid_field half of the interface set, like choices.
			$method_encodedValues_10 = (class$branobex$csd$ganymede$invid_field != null ? class$branobex$csd$ganymede$invid_field
					: (class$branobex$csd$ganymede$invid_field = classForName("branobex.csd.ganymede.invid_field"))).getMethod("encodedValues");
			// excludeSelected takes a db_field argument, so the parameter class is the db_field
			// interface itself.
			$method_excludeSelected_11 = (class$branobex$csd$ganymede$invid_field != null ? class$branobex$csd$ganymede$invid_field
					: (class$branobex$csd$ganymede$invid_field = classForName("branobex.csd.ganymede.invid_field"))).getMethod("excludeSelected",
					(class$branobex$csd$ganymede$db_field != null ? class$branobex$csd$ganymede$db_field
							: (class$branobex$csd$ganymede$db_field = classForName("branobex.csd.ganymede.db_field"))));
			$method_getComment_12 = (class$branobex$csd$ganymede$db_field != null ? class$branobex$csd$ganymede$db_field
					: (class$branobex$csd$ganymede$db_field = classForName("branobex.csd.ganymede.db_field"))).getMethod("getComment");
			// getElement takes an int position, so the lookup passes int.class, matching the
			// deleteElement(int) lookup.
			$method_getElement_13 = (class$branobex$csd$ganymede$db_field != null ? class$branobex$csd$ganymede$db_field
					: (class$branobex$csd$ganymede$db_field = classForName("branobex.csd.ganymede.db_field"))).getMethod("getElement", new Class[] {int.class});
			$method_getEncodingString_14 = (class$branobex$csd$ganymede$db_field != null ? class$branobex$csd$ganymede$db_field
					: (class$branobex$csd$ganymede$db_field = classForName("branobex.csd.ganymede.db_field"))).getMethod("getEncodingString");
			$method_getFieldInfo_15 = (class$branobex$csd$ganymede$db_field != null ? class$branobex$csd$ganymede$db_field
					: (class$branobex$csd$ganymede$db_field = classForName("branobex.csd.ganymede.db_field"))).getMethod("getFieldInfo");
			$method_getFieldTemplate_16 = (class$branobex$csd$ganymede$db_field != null ? class$branobex$csd$ganymede$db_field
					: (class$branobex$csd$ganymede$db_field = classForName("branobex.csd.ganymede.db_field"))).getMethod("getFieldTemplate");
			$method_getID_17 = (class$branobex$csd$ganymede$db_field != null ? class$branobex$csd$ganymede$db_field : (class$branobex$csd$ganymede$db_field = classForName("branobex.csd.ganymede.db_field")))
					.getMethod("getID");
			$method_getName_18 = (class$branobex$csd$ganymede$db_field != null ? class$branobex$csd$ganymede$db_field
					: (class$branobex$csd$ganymede$db_field = classForName("branobex.csd.ganymede.db_field"))).getMethod("getName");
			// getTargetBase is resolved on invid_field, unlike the other short-returning getters
			// getID and getType.
			$method_getTargetBase_19 = (class$branobex$csd$ganymede$invid_field != null ? class$branobex$csd$ganymede$invid_field
					: (class$branobex$csd$ganymede$invid_field = classForName("branobex.csd.ganymede.invid_field"))).getMethod("getTargetBase");
			$method_getType_20 = (class$branobex$csd$ganymede$db_field != null ? class$branobex$csd$ganymede$db_field
					: (class$branobex$csd$ganymede$db_field = classForName("branobex.csd.ganymede.db_field"))).getMethod("getType");
			$method_getTypeDesc_21 = (class$branobex$csd$ganymede$db_field != null ? class$branobex$csd$ganymede$db_field
					: (class$branobex$csd$ganymede$db_field = classForName("branobex.csd.ganymede.db_field"))).getMethod("getTypeDesc");
			$method_getValue_22 = (class$branobex$csd$ganymede$db_field != null ? class$branobex$csd$ganymede$db_field
					: (class$branobex$csd$ganymede$db_field = classForName("branobex.csd.ganymede.db_field"))).getMethod("getValue");
			$method_getValueString_23 = (class$branobex$csd$ganymede$db_field != null ? class$branobex$csd$ganymede$db_field
					: (class$branobex$csd$ganymede$db_field = classForName("branobex.csd.ganymede.db_field"))).getMethod("getValueString");
			$method_getValues_24 = (class$branobex$csd$ganymede$db_field != null ? class$branobex$csd$ganymede$db_field
					: (class$branobex$csd$ganymede$db_field = classForName("branobex.csd.ganymede.db_field"))).getMethod("getValues");
			$method_isBuiltIn_25 = (class$branobex$csd$ganymede$db_field != null ? class$branobex$csd$ganymede$db_field
					: (class$branobex$csd$ganymede$db_field = classForName("branobex.csd.ganymede.db_field"))).getMethod("isBuiltIn");
			$method_isDefined_26 = (class$branobex$csd$ganymede$db_field != null ? class$branobex$csd$ganymede$db_field
					: (class$branobex$csd$ganymede$db_field = classForName("branobex.csd.ganymede.db_field"))).getMethod("isDefined");
			$method_isEditInPlace_27 = (class$branobex$csd$ganymede$db_field != null ? class$branobex$csd$ganymede$db_field
					: (class$branobex$csd$ganymede$db_field = classForName("branobex.csd.ganymede.db_field"))).getMethod("isEditInPlace");
			$method_isEditable_28 = (class$branobex$csd$ganymede$db_field != null ? class$branobex$csd$ganymede$db_field
					: (class$branobex$csd$ganymede$db_field = classForName("branobex.csd.ganymede.db_field"))).getMethod("isEditable");
			$method_isVector_29 = (class$branobex$csd$ganymede$db_field != null ? class$branobex$csd$ganymede$db_field
					: (class$branobex$csd$ganymede$db_field = classForName("branobex.csd.ganymede.db_field"))).getMethod("isVector");
			$method_isVisible_30 = (class$branobex$csd$ganymede$db_field != null ? class$branobex$csd$ganymede$db_field
					: (class$branobex$csd$ganymede$db_field = classForName("branobex.csd.ganymede.db_field"))).getMethod("isVisible");
			// limited and mustChoose are the last two invid_field lookups.
			$method_limited_31 = (class$branobex$csd$ganymede$invid_field != null ? class$branobex$csd$ganymede$invid_field
					: (class$branobex$csd$ganymede$invid_field = classForName("branobex.csd.ganymede.invid_field"))).getMethod("limited");
			$method_mustChoose_32 = (class$branobex$csd$ganymede$invid_field != null ? class$branobex$csd$ganymede$invid_field
					: (class$branobex$csd$ganymede$invid_field = classForName("branobex.csd.ganymede.invid_field"))).getMethod("mustChoose");
			// setElement has two parameters, listed in declaration order as int then Object.
			// Swapping them would make the lookup fail and force the fallback.
			$method_setElement_33 = (class$branobex$csd$ganymede$db_field != null ? class$branobex$csd$ganymede$db_field
					: (class$branobex$csd$ganymede$db_field = classForName("branobex.csd.ganymede.db_field"))).getMethod("setElement", new Class[] {int.class,
					(class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = classForName("java.lang.Object"))) });
			$method_setValue_34 = (class$branobex$csd$ganymede$db_field != null ? class$branobex$csd$ganymede$db_field
					: (class$branobex$csd$ganymede$db_field = classForName("branobex.csd.ganymede.db_field"))).getMethod("setValue",
					(class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = classForName("java.lang.Object"))));
			// size is the last entry, matching index 35 in operations.
			$method_size_35 = (class$branobex$csd$ganymede$db_field != null ? class$branobex$csd$ganymede$db_field : (class$branobex$csd$ganymede$db_field = classForName("branobex.csd.ganymede.db_field")))
					.getMethod("size");
		} catch (NoSuchMethodException ex) {
			// Leaves the stub on the call-based protocol. Method fields assigned before the
			// failure are left in place but are never read.
			useNewInvoke = false;
		}
	}

	/**
	 * Leaves the inherited ref unset. Every remote method below dereferences ref, so a stub made
	 * this way must have its reference supplied before it is used.
	 */
	public InvidDBField_Stub() {
	}

	/**
	 * Binds the stub to a live remote reference, and every method routes its call through it.
	 */
	public InvidDBField_Stub(RemoteRef remoteRef) {
		super(remoteRef);
	}

	/**
	 * Adds one value to the remote field and returns the server's ReturnVal. It is opnum 0 and is
	 * resolved on db_field.
	 */
	public ReturnVal addElement(Object $param_Object_1) throws RemoteException {
		try {
			if (useNewInvoke) {
				// On this path RemoteRef marshals the argument array and unmarshals the reply
				// itself, so the stub only casts. The long is the per-method hash that
				// RemoteRef.invoke takes to identify the method.
				Object $result = ref.invoke(this, $method_addElement_0, new Object[] { $param_Object_1 }, 3828673337953024047L);
				return (ReturnVal) $result;
			} else {
				// Call-based path: opnum 0 picks addElement from operations. newCall, invoke and
				// done must run in that order on the same call object.
				RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					// Arguments are written in declaration order before the call is sent. A write
					// failure becomes MarshalException, which is a RemoteException and so passes
					// straight through the outer handler.
					out.writeObject($param_Object_1);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}
				// Sends the request and waits for the reply. Exceptions raised by the remote
				// method are rethrown from here.
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					// The reply is read as an object and cast. A stream error or an unresolvable
					// class in the reply is reported as UnmarshalException.
					Object $result = in.readObject();
					return (ReturnVal) $result;
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					// Releases the call after the reply has been read, whether or not reading
					// succeeded.
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			// Unchecked exceptions propagate unchanged, including a ClassCastException from the
			// result casts.
			throw ex;
		} catch (RemoteException ex) {
			// Remote failures, including the Marshal and Unmarshal exceptions built above, are
			// rethrown as they are.
			throw ex;
		} catch (Exception ex) {
			// ref.invoke is declared to throw Exception, but this method may declare only
			// RemoteException. Any other checked exception is therefore wrapped in
			// UnexpectedException, which is itself a RemoteException.
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Adds a batch of values in a single remote call (opnum 1) and returns the server's ReturnVal.
	 */
	public ReturnVal addElements(Vector $param_Vector_1) throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_addElements_1, new Object[] { $param_Vector_1 }, 3433989372942518026L);
				return (ReturnVal) $result;
			} else {
				RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					// The whole Vector, elements included, is serialized into the call. A
					// non-serializable element fails here and surfaces as MarshalException.
					out.writeObject($param_Vector_1);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					Object $result = in.readObject();
					return (ReturnVal) $result;
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Fetches a QueryResult from the invid_field side; it takes no arguments and is opnum 2.
	 */
	public QueryResult choices() throws RemoteException {
		try {
			if (useNewInvoke) {
				// A method with no parameters passes null instead of an empty argument array.
				Object $result = ref.invoke(this, $method_choices_2, null, -5092382345925330972L);
				return (QueryResult) $result;
			} else {
				RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
				// With nothing to marshal, this path skips the output stream and goes straight
				// from newCall to invoke.
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					Object $result = in.readObject();
					return (QueryResult) $result;
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Returns whatever object the server sends, uncast, so the caller decides its type. It is
	 * opnum 3.
	 */
	public Object choicesKey() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_choicesKey_3, null, 5974567401230175948L);
				return $result;
			} else {
				RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					Object $result = in.readObject();
					return $result;
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * <p>
	 * Loads the named class, turning a missing class into a NoClassDefFoundError.
	 * </p>
	 */
	static Class classForName(String name) {
		try {
			// Class.forName resolves the name through the class loader of this stub class.
			return Class.forName(name);
		} catch (ClassNotFoundException cnf) {
			// Converted to an Error, which the static initializer's NoSuchMethodException handler
			// does not catch. A missing class therefore aborts class initialization instead of
			// selecting the fallback protocol.
			throw new NoClassDefFoundError(cnf.getMessage());
		}
	}

	/**
	 * Asks the server whether the field holds the given value (opnum 4). The answer comes back as
	 * a primitive boolean.
	 */
	public boolean containsElement(Object $param_Object_1) throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_containsElement_4, new Object[] { $param_Object_1 }, -8761651275524740660L);
				// RemoteRef boxes a primitive result, so the stub unwraps the Boolean here.
				return ((Boolean) $result).booleanValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject($param_Object_1);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				// Declared outside the try so the value survives the finally that calls done and
				// can be returned after it.
				boolean $result;
				try {
					ObjectInput in = call.getInputStream();
					// A primitive is read straight from the stream with no class resolution, so
					// only IOException has to be mapped.
					$result = in.readBoolean();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Asks the server to create a new embedded object in this invid field and returns its
	 * ReturnVal. It is opnum 5 and takes no arguments.
	 */
	public ReturnVal createNewEmbedded() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_createNewEmbedded_5, null, 4485727264648331266L);
				return (ReturnVal) $result;
			} else {
				RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					Object $result = in.readObject();
					return (ReturnVal) $result;
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Clears the remote field in one call (opnum 6). The server's verdict comes back as a
	 * ReturnVal.
	 */
	public ReturnVal deleteAllElements() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_deleteAllElements_6, null, 1881486407878396683L);
				return (ReturnVal) $result;
			} else {
				RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					Object $result = in.readObject();
					return (ReturnVal) $result;
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Removes the element at a position (opnum 7). The int overload is chosen by Method object or
	 * opnum, not by the argument.
	 */
	public ReturnVal deleteElement(int $param_int_1) throws RemoteException {
		try {
			if (useNewInvoke) {
				// invoke takes an Object array, so the int position is boxed into an Integer here.
				Object $result = ref.invoke(this, $method_deleteElement_7, new Object[] { new Integer($param_int_1) }, -6339491580218595108L);
				return (ReturnVal) $result;
			} else {
				RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					// The call-based path writes the raw int instead of boxing it, matching how
					// the server reads an int parameter.
					out.writeInt($param_int_1);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					Object $result = in.readObject();
					return (ReturnVal) $result;
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Removes a value by identity rather than position (opnum 8). Passing an Integer object here
	 * still calls this Object overload, because the choice is fixed by $method_deleteElement_8 or
	 * index 8 and not by the runtime type.
	 */
	public ReturnVal deleteElement(Object $param_Object_1) throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_deleteElement_8, new Object[] { $param_Object_1 }, 5643815709276368763L);
				return (ReturnVal) $result;
			} else {
				RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject($param_Object_1);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					Object $result = in.readObject();
					return (ReturnVal) $result;
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Removes a batch of values in one call (opnum 9). As with addElements, the Vector and its
	 * elements must be serializable.
	 */
	public ReturnVal deleteElements(Vector $param_Vector_1) throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_deleteElements_9, new Object[] { $param_Vector_1 }, 8828024614516404802L);
				return (ReturnVal) $result;
			} else {
				RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject($param_Vector_1);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					Object $result = in.readObject();
					return (ReturnVal) $result;
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Returns a QueryResult describing the field's values. It is opnum 10 and resolved on
	 * invid_field.
	 */
	public QueryResult encodedValues() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_encodedValues_10, null, -7294340820871877039L);
				return (QueryResult) $result;
			} else {
				RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					Object $result = in.readObject();
					return (QueryResult) $result;
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Asks the server a yes-or-no question about another field (opnum 11) and returns the answer
	 * as a boolean.
	 */
	public boolean excludeSelected(db_field $param_db_field_1) throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_excludeSelected_11, new Object[] { $param_db_field_1 }, -6006219875697703710L);
				return ((Boolean) $result).booleanValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					// The db_field argument goes through RMI serialization, which replaces an
					// exported remote object with its stub. A plain serializable object is copied
					// instead.
					out.writeObject($param_db_field_1);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				boolean $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Reads the field's comment text (opnum 12). The reply is cast to String, and a null reply
	 * stays null.
	 */
	public String getComment() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getComment_12, null, 5198810320274731595L);
				return (String) $result;
			} else {
				RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					Object $result = in.readObject();
					return (String) $result;
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Reads the element at a position (opnum 13). The result is returned as a plain Object without
	 * a cast.
	 */
	public Object getElement(int $param_int_1) throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getElement_13, new Object[] { new Integer($param_int_1) }, 2182661142162086354L);
				return $result;
			} else {
				RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					// Only the position is written; the element itself comes back through
					// readObject.
					out.writeInt($param_int_1);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					Object $result = in.readObject();
					return $result;
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Returns a String from the server (opnum 14), decoded with readObject like the other String
	 * getters.
	 */
	public String getEncodingString() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getEncodingString_14, null, -4692557510422926174L);
				return (String) $result;
			} else {
				RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					Object $result = in.readObject();
					return (String) $result;
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Fetches a FieldInfo object (opnum 15). Its class must resolve on the client, otherwise the
	 * ClassNotFoundException branch reports UnmarshalException.
	 */
	public FieldInfo getFieldInfo() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getFieldInfo_15, null, 9004447360771942085L);
				return (FieldInfo) $result;
			} else {
				RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					Object $result = in.readObject();
					return (FieldInfo) $result;
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Fetches the field's FieldTemplate (opnum 16), using the same object-reply handling as
	 * getFieldInfo.
	 */
	public FieldTemplate getFieldTemplate() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getFieldTemplate_16, null, -5079359318861910252L);
				return (FieldTemplate) $result;
			} else {
				RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					Object $result = in.readObject();
					return (FieldTemplate) $result;
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Returns the field's short id (opnum 17).
	 */
	public short getID() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getID_17, null, -4494302024294128883L);
				// The method-based path receives a boxed Short, while the call-based path reads
				// the primitive with readShort.
				return ((Short) $result).shortValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
				ref.invoke(call);
				short $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readShort();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Returns the field's name as a String (opnum 18).
	 */
	public String getName() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getName_18, null, 6317137956467216454L);
				return (String) $result;
			} else {
				RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					Object $result = in.readObject();
					return (String) $result;
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Returns a short from the invid_field side (opnum 19), decoded like getID.
	 */
	public short getTargetBase() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getTargetBase_19, null, 3229722221293378646L);
				return ((Short) $result).shortValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
				ref.invoke(call);
				short $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readShort();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Returns the field's short type code (opnum 20), read with readShort on the call-based path.
	 */
	public short getType() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getType_20, null, -9006822741652311828L);
				return ((Short) $result).shortValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
				ref.invoke(call);
				short $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readShort();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Returns a String description of the type (opnum 21).
	 */
	public String getTypeDesc() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getTypeDesc_21, null, 6238124223763732923L);
				return (String) $result;
			} else {
				RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					Object $result = in.readObject();
					return (String) $result;
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Returns the current value uncast (opnum 22), so its runtime type depends on what the server
	 * sends.
	 */
	public Object getValue() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getValue_22, null, 1182171285935222880L);
				return $result;
			} else {
				RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					Object $result = in.readObject();
					return $result;
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Returns the value rendered as a String by the server (opnum 23).
	 */
	public String getValueString() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getValueString_23, null, 8017766376212068313L);
				return (String) $result;
			} else {
				RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					Object $result = in.readObject();
					return (String) $result;
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Returns the field's values as a Vector (opnum 24). The cast fails with ClassCastException,
	 * which propagates unchanged, if the reply is some other type.
	 */
	public Vector getValues() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getValues_24, null, 3809659969267223371L);
				return (Vector) $result;
			} else {
				RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					Object $result = in.readObject();
					return (Vector) $result;
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Boolean query, opnum 25. From here through mustChoose, the getters share one shape: no
	 * arguments, an unboxed Boolean on the method-based path and readBoolean on the call-based
	 * path.
	 */
	public boolean isBuiltIn() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_isBuiltIn_25, null, 5915060551567586102L);
				return ((Boolean) $result).booleanValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
				ref.invoke(call);
				boolean $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Boolean query, opnum 26.
	 */
	public boolean isDefined() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_isDefined_26, null, 8612129740068380651L);
				return ((Boolean) $result).booleanValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
				ref.invoke(call);
				boolean $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Boolean query, opnum 27.
	 */
	public boolean isEditInPlace() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_isEditInPlace_27, null, 218943978377806353L);
				return ((Boolean) $result).booleanValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
				ref.invoke(call);
				boolean $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Boolean query, opnum 28. Each query is a separate network round trip, so several of these
	 * cost several calls.
	 */
	public boolean isEditable() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_isEditable_28, null, 133355182387934132L);
				return ((Boolean) $result).booleanValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
				ref.invoke(call);
				boolean $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Boolean query, opnum 29.
	 */
	public boolean isVector() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_isVector_29, null, 8640443085512248367L);
				return ((Boolean) $result).booleanValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
				ref.invoke(call);
				boolean $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Boolean query, opnum 30.
	 */
	public boolean isVisible() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_isVisible_30, null, -3312125166032121307L);
				return ((Boolean) $result).booleanValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
				ref.invoke(call);
				boolean $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Boolean query on the invid_field side, opnum 31.
	 */
	public boolean limited() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_limited_31, null, -6618857229469362860L);
				return ((Boolean) $result).booleanValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
				ref.invoke(call);
				boolean $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Boolean query on the invid_field side, opnum 32, the last of the no-argument boolean
	 * methods.
	 */
	public boolean mustChoose() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_mustChoose_32, null, 7891357551180649688L);
				return ((Boolean) $result).booleanValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);
				ref.invoke(call);
				boolean $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Replaces the element at a position with a new value (opnum 33) and returns the server's
	 * ReturnVal.
	 */
	public ReturnVal setElement(int $param_int_1, Object $param_Object_2) throws RemoteException {
		try {
			if (useNewInvoke) {
				// Both arguments go into the array in declaration order, with the position boxed
				// into an Integer.
				Object $result = ref.invoke(this, $method_setElement_33, new Object[] { new Integer($param_int_1), $param_Object_2 }, 6506833396265781694L);
				return (ReturnVal) $result;
			} else {
				RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					// Write order must match the declaration order of int then Object, because the
					// receiving side reads parameters back in that order.
					out.writeInt($param_int_1);
					out.writeObject($param_Object_2);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					Object $result = in.readObject();
					return (ReturnVal) $result;
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Replaces the field's value with one object (opnum 34) and returns the server's ReturnVal.
	 * Marshalling is the same as for addElement.
	 */
	public ReturnVal setValue(Object $param_Object_1) throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_setValue_34, new Object[] { $param_Object_1 }, 5068513647444621628L);
				return (ReturnVal) $result;
			} else {
				RemoteCall call = ref.newCall(this, operations, 34, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject($param_Object_1);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					Object $result = in.readObject();
					return (ReturnVal) $result;
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Returns the element count (opnum 35). The method-based path unboxes an Integer, and the
	 * call-based path reads a raw int with readInt.
	 */
	public int size() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_size_35, null, 4495240443643581991L);
				return ((Integer) $result).intValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 35, interfaceHash);
				ref.invoke(call);
				int $result;
				try {
					ObjectInput in = call.getInputStream();
					// Like the other primitive reads, no class has to be resolved here, so only
					// IOException is mapped to UnmarshalException.
					$result = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}
}
