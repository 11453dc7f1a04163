/*
 * Forwards every call on a pass_field and db_field object to a remote object through a RemoteRef,
 * so a client can hold this class in place of that object. A static initializer checks once
 * whether RemoteRef offers the reflective invoke(Remote, Method, Object[], long). The resulting
 * shared flag, useNewInvoke, decides the path in every method. On the reflective path the method
 * passes a cached Method and its hash. On the other path it opens a RemoteCall by index into the
 * operations table with interfaceHash, writes the arguments, reads the result and releases the
 * call with done. Every method shares one exception policy: runtime and remote exceptions pass
 * through, and any other checked exception is wrapped in UnexpectedException.
 */
package branobex.csd.ganymede;

import java.io.ObjectInput;
import java.io.ObjectOutput;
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
 * Implements both pass_field and db_field, so a client can hold the same stub under either
 * interface. Every method reaches the remote side through the ref field inherited from RemoteStub,
 * which one of the two constructors supplies.
 */
public final class PasswordDBField_Stub extends RemoteStub implements pass_field, Remote, db_field {
    /**
     * One entry per remote method, 39 in all, sorted by signature, so indices run from 0 for
     * addElement to 38 for size. Each method on the index-based path passes its own fixed index to
     * newCall, and that index tells the receiving side which entry is wanted. Inserting, removing
     * or reordering an entry shifts every later index, and the hard-coded numbers in the methods
     * below would then name the wrong operation.
     */
    private static final Operation[] operations = {
	new Operation("branobex.csd.ganymede.ReturnVal addElement(java.lang.Object)"),
	new Operation("branobex.csd.ganymede.ReturnVal addElements(java.util.Vector)"),
	new Operation("boolean allowed(char)"),
	new Operation("java.lang.String allowedChars()"),
	new Operation("boolean containsElement(java.lang.Object)"),
	new Operation("boolean crypted()"),
	new Operation("branobex.csd.ganymede.ReturnVal deleteAllElements()"),
	new Operation("branobex.csd.ganymede.ReturnVal deleteElement(int)"),
	new Operation("branobex.csd.ganymede.ReturnVal deleteElement(java.lang.Object)"),
	new Operation("branobex.csd.ganymede.ReturnVal deleteElements(java.util.Vector)"),
	new Operation("java.lang.String disallowedChars()"),
	new Operation("java.lang.String getComment()"),
	new Operation("java.lang.Object getElement(int)"),
	new Operation("java.lang.String getEncodingString()"),
	new Operation("branobex.csd.ganymede.FieldInfo getFieldInfo()"),
	new Operation("branobex.csd.ganymede.FieldTemplate getFieldTemplate()"),
	new Operation("short getID()"),
	new Operation("java.lang.String getName()"),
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
	new Operation("boolean matchPlainText(java.lang.String)"),
	new Operation("int maxSize()"),
	new Operation("int minSize()"),
	new Operation("branobex.csd.ganymede.ReturnVal setCryptPass(java.lang.String)"),
	new Operation("branobex.csd.ganymede.ReturnVal setElement(int, java.lang.Object)"),
	new Operation("branobex.csd.ganymede.ReturnVal setMD5CryptedPass(java.lang.String)"),
	new Operation("branobex.csd.ganymede.ReturnVal setPlainTextPass(java.lang.String)"),
	new Operation("branobex.csd.ganymede.ReturnVal setValue(java.lang.Object)"),
	new Operation("branobex.csd.ganymede.ReturnVal setWinCryptedPass(java.lang.String, java.lang.String)"),
	new Operation("int size()")
    };
    
    /**
     * Sent with every index-based call to identify the whole set of operations. It must equal the
     * value the receiving side expects for this same table, or the call is rejected before any
     * method runs.
     */
    private static final long interfaceHash = 4019139699288772858L;
    
    /**
     * Fixes the serialization identity of the stub itself, so a serialized stub is accepted when
     * read back only by a class declaring the same value of 2.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Written once by the static initializer and only read afterwards. It is true only when
     * RemoteRef has the four-argument reflective invoke and every Method lookup below succeeded;
     * otherwise every call takes the index-based path.
     */
    private static boolean useNewInvoke;
    /**
     * Each of these Method fields is filled by the static initializer and read only when
     * useNewInvoke is true. On the other path they may stay null, which is harmless because that
     * path never touches them.
     */
    private static java.lang.reflect.Method $method_addElement_0;
    private static java.lang.reflect.Method $method_addElements_1;
    private static java.lang.reflect.Method $method_allowed_2;
    private static java.lang.reflect.Method $method_allowedChars_3;
    private static java.lang.reflect.Method $method_containsElement_4;
    private static java.lang.reflect.Method $method_crypted_5;
    private static java.lang.reflect.Method $method_deleteAllElements_6;
    private static java.lang.reflect.Method $method_deleteElement_7;
    private static java.lang.reflect.Method $method_deleteElement_8;
    private static java.lang.reflect.Method $method_deleteElements_9;
    private static java.lang.reflect.Method $method_disallowedChars_10;
    private static java.lang.reflect.Method $method_getComment_11;
    private static java.lang.reflect.Method $method_getElement_12;
    private static java.lang.reflect.Method $method_getEncodingString_13;
    private static java.lang.reflect.Method $method_getFieldInfo_14;
    private static java.lang.reflect.Method $method_getFieldTemplate_15;
    private static java.lang.reflect.Method $method_getID_16;
    private static java.lang.reflect.Method $method_getName_17;
    private static java.lang.reflect.Method $method_getType_18;
    private static java.lang.reflect.Method $method_getTypeDesc_19;
    private static java.lang.reflect.Method $method_getValue_20;
    private static java.lang.reflect.Method $method_getValueString_21;
    private static java.lang.reflect.Method $method_getValues_22;
    private static java.lang.reflect.Method $method_isBuiltIn_23;
    private static java.lang.reflect.Method $method_isDefined_24;
    private static java.lang.reflect.Method $method_isEditInPlace_25;
    private static java.lang.reflect.Method $method_isEditable_26;
    private static java.lang.reflect.Method $method_isVector_27;
    private static java.lang.reflect.Method $method_isVisible_28;
    private static java.lang.reflect.Method $method_matchPlainText_29;
    private static java.lang.reflect.Method $method_maxSize_30;
    private static java.lang.reflect.Method $method_minSize_31;
    private static java.lang.reflect.Method $method_setCryptPass_32;
    private static java.lang.reflect.Method $method_setElement_33;
    private static java.lang.reflect.Method $method_setMD5CryptedPass_34;
    private static java.lang.reflect.Method $method_setPlainTextPass_35;
    private static java.lang.reflect.Method $method_setValue_36;
    private static java.lang.reflect.Method $method_setWinCryptedPass_37;
    private static java.lang.reflect.Method $method_size_38;
    
    static {
	// A single try covers the capability probe and all 39 lookups, so any NoSuchMethodException
	// from any of them lands in the one catch below.
	try {
	    // use the reflective invoke only if RemoteRef offers it; otherwise fall back to the operation-based calls
	    Class $class_0 = (java.rmi.server.RemoteRef.class);
	    // The exact parameter list of the reflective invoke: target, Method, argument array and a
	    // long hash. getMethod matches on this exact list.
	    Class[] $paramTypes_1 = {java.rmi.Remote.class, java.lang.reflect.Method.class,
				     Object[].class, long.class};
	    // The returned Method is discarded. Only whether the lookup throws matters, since throwing
	    // means this RemoteRef lacks the reflective form.
	    $class_0.getMethod("invoke", $paramTypes_1);
	    // The flag is set before the interface lookups. If any later getMethod fails, the catch
	    // turns it back to false, so a partly filled set of Method fields is never used.
	    useNewInvoke = true;
	    // Each lookup goes to the interface that declares the method, either db_field or
	    // pass_field, with parameter types matching that declaration exactly.
	    Class $class_2 = (branobex.csd.ganymede.db_field.class);
	    Class[] $paramTypes_3 = {java.lang.Object.class};
	    $method_addElement_0 = $class_2.getMethod("addElement", $paramTypes_3);
	    Class $class_4 = (branobex.csd.ganymede.db_field.class);
	    Class[] $paramTypes_5 = {java.util.Vector.class};
	    $method_addElements_1 = $class_4.getMethod("addElements", $paramTypes_5);
	    Class $class_6 = (branobex.csd.ganymede.pass_field.class);
	    // Character.TYPE is the class object for primitive char. Looking up with Character.class
	    // would ask for a different signature, allowed(Character), and throw.
	    Class[] $paramTypes_7 = {Character.TYPE};
	    $method_allowed_2 = $class_6.getMethod("allowed", $paramTypes_7);
	    Class $class_8 = (branobex.csd.ganymede.pass_field.class);
	    Class[] $paramTypes_9 = {};
	    $method_allowedChars_3 = $class_8.getMethod("allowedChars", $paramTypes_9);
	    Class $class_10 = (branobex.csd.ganymede.db_field.class);
	    Class[] $paramTypes_11 = {java.lang.Object.class};
	    $method_containsElement_4 = $class_10.getMethod("containsElement", $paramTypes_11);
	    Class $class_12 = (branobex.csd.ganymede.pass_field.class);
	    Class[] $paramTypes_13 = {};
	    $method_crypted_5 = $class_12.getMethod("crypted", $paramTypes_13);
	    Class $class_14 = (branobex.csd.ganymede.db_field.class);
	    Class[] $paramTypes_15 = {};
	    $method_deleteAllElements_6 = $class_14.getMethod("deleteAllElements", $paramTypes_15);
	    Class $class_16 = (branobex.csd.ganymede.db_field.class);
	    // Integer.TYPE selects deleteElement(int). The lookup just below uses Object.class for the
	    // other overload, so the two fields hold distinct Methods.
	    Class[] $paramTypes_17 = {Integer.TYPE};
	    $method_deleteElement_7 = $class_16.getMethod("deleteElement", $paramTypes_17);
	    Class $class_18 = (branobex.csd.ganymede.db_field.class);
	    Class[] $paramTypes_19 = {java.lang.Object.class};
	    $method_deleteElement_8 = $class_18.getMethod("deleteElement", $paramTypes_19);
	    Class $class_20 = (branobex.csd.ganymede.db_field.class);
	    Class[] $paramTypes_21 = {java.util.Vector.class};
	    $method_deleteElements_9 = $class_20.getMethod("deleteElements", $paramTypes_21);
	    Class $class_22 = (branobex.csd.ganymede.pass_field.class);
	    Class[] $paramTypes_23 = {};
	    $method_disallowedChars_10 = $class_22.getMethod("disallowedChars", $paramTypes_23);
	    Class $class_24 = (branobex.csd.ganymede.db_field.class);
	    Class[] $paramTypes_25 = {};
	    $method_getComment_11 = $class_24.getMethod("getComment", $paramTypes_25);
	    Class $class_26 = (branobex.csd.ganymede.db_field.class);
	    Class[] $paramTypes_27 = {Integer.TYPE};
	    $method_getElement_12 = $class_26.getMethod("getElement", $paramTypes_27);
	    Class $class_28 = (branobex.csd.ganymede.db_field.class);
	    Class[] $paramTypes_29 = {};
	    $method_getEncodingString_13 = $class_28.getMethod("getEncodingString", $paramTypes_29);
	    Class $class_30 = (branobex.csd.ganymede.db_field.class);
	    Class[] $paramTypes_31 = {};
	    $method_getFieldInfo_14 = $class_30.getMethod("getFieldInfo", $paramTypes_31);
	    Class $class_32 = (branobex.csd.ganymede.db_field.class);
	    Class[] $paramTypes_33 = {};
	    $method_getFieldTemplate_15 = $class_32.getMethod("getFieldTemplate", $paramTypes_33);
	    Class $class_34 = (branobex.csd.ganymede.db_field.class);
	    Class[] $paramTypes_35 = {};
	    $method_getID_16 = $class_34.getMethod("getID", $paramTypes_35);
	    Class $class_36 = (branobex.csd.ganymede.db_field.class);
	    Class[] $paramTypes_37 = {};
	    $method_getName_17 = $class_36.getMethod("getName", $paramTypes_37);
	    Class $class_38 = (branobex.csd.ganymede.db_field.class);
	    Class[] $paramTypes_39 = {};
	    $method_getType_18 = $class_38.getMethod("getType", $paramTypes_39);
	    Class $class_40 = (branobex.csd.ganymede.db_field.class);
	    Class[] $paramTypes_41 = {};
	    $method_getTypeDesc_19 = $class_40.getMethod("getTypeDesc", $paramTypes_41);
	    Class $class_42 = (branobex.csd.ganymede.db_field.class);
	    Class[] $paramTypes_43 = {};
	    $method_getValue_20 = $class_42.getMethod("getValue", $paramTypes_43);
	    Class $class_44 = (branobex.csd.ganymede.db_field.class);
	    Class[] $paramTypes_45 = {};
	    $method_getValueString_21 = $class_44.getMethod("getValueString", $paramTypes_45);
	    Class $class_46 = (branobex.csd.ganymede.db_field.class);
	    Class[] $paramTypes_47 = {};
	    $method_getValues_22 = $class_46.getMethod("getValues", $paramTypes_47);
	    Class $class_48 = (branobex.csd.ganymede.db_field.class);
	    Class[] $paramTypes_49 = {};
	    $method_isBuiltIn_23 = $class_48.getMethod("isBuiltIn", $paramTypes_49);
	    Class $class_50 = (branobex.csd.ganymede.db_field.class);
	    Class[] $paramTypes_51 = {};
	    $method_isDefined_24 = $class_50.getMethod("isDefined", $paramTypes_51);
	    Class $class_52 = (branobex.csd.ganymede.db_field.class);
	    Class[] $paramTypes_53 = {};
	    $method_isEditInPlace_25 = $class_52.getMethod("isEditInPlace", $paramTypes_53);
	    Class $class_54 = (branobex.csd.ganymede.db_field.class);
	    Class[] $paramTypes_55 = {};
	    $method_isEditable_26 = $class_54.getMethod("isEditable", $paramTypes_55);
	    Class $class_56 = (branobex.csd.ganymede.db_field.class);
	    Class[] $paramTypes_57 = {};
	    $method_isVector_27 = $class_56.getMethod("isVector", $paramTypes_57);
	    Class $class_58 = (branobex.csd.ganymede.db_field.class);
	    Class[] $paramTypes_59 = {};
	    $method_isVisible_28 = $class_58.getMethod("isVisible", $paramTypes_59);
	    Class $class_60 = (branobex.csd.ganymede.pass_field.class);
	    Class[] $paramTypes_61 = {java.lang.String.class};
	    $method_matchPlainText_29 = $class_60.getMethod("matchPlainText", $paramTypes_61);
	    Class $class_62 = (branobex.csd.ganymede.pass_field.class);
	    Class[] $paramTypes_63 = {};
	    $method_maxSize_30 = $class_62.getMethod("maxSize", $paramTypes_63);
	    Class $class_64 = (branobex.csd.ganymede.pass_field.class);
	    Class[] $paramTypes_65 = {};
	    $method_minSize_31 = $class_64.getMethod("minSize", $paramTypes_65);
	    Class $class_66 = (branobex.csd.ganymede.pass_field.class);
	    Class[] $paramTypes_67 = {java.lang.String.class};
	    $method_setCryptPass_32 = $class_66.getMethod("setCryptPass", $paramTypes_67);
	    Class $class_68 = (branobex.csd.ganymede.db_field.class);
	    // The parameter types are listed in declaration order, int first and then Object. The
	    // lookup matches only that order.
	    Class[] $paramTypes_69 = {Integer.TYPE, java.lang.Object.class};
	    $method_setElement_33 = $class_68.getMethod("setElement", $paramTypes_69);
	    Class $class_70 = (branobex.csd.ganymede.pass_field.class);
	    Class[] $paramTypes_71 = {java.lang.String.class};
	    $method_setMD5CryptedPass_34 = $class_70.getMethod("setMD5CryptedPass", $paramTypes_71);
	    Class $class_72 = (branobex.csd.ganymede.pass_field.class);
	    Class[] $paramTypes_73 = {java.lang.String.class};
	    $method_setPlainTextPass_35 = $class_72.getMethod("setPlainTextPass", $paramTypes_73);
	    Class $class_74 = (branobex.csd.ganymede.db_field.class);
	    Class[] $paramTypes_75 = {java.lang.Object.class};
	    $method_setValue_36 = $class_74.getMethod("setValue", $paramTypes_75);
	    Class $class_76 = (branobex.csd.ganymede.pass_field.class);
	    Class[] $paramTypes_77 = {java.lang.String.class, java.lang.String.class};
	    $method_setWinCryptedPass_37 = $class_76.getMethod("setWinCryptedPass", $paramTypes_77);
	    Class $class_78 = (branobex.csd.ganymede.db_field.class);
	    Class[] $paramTypes_79 = {};
	    $method_size_38 = $class_78.getMethod("size", $paramTypes_79);
	} catch (NoSuchMethodException e) {
	    // Reached when the reflective invoke is absent or any interface method cannot be found.
	    // Every stub method then uses newCall with the operations table.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Creates a stub with no ref yet. It is usable only after a RemoteRef has been supplied, for
     * example when RemoteObject restores the ref while a serialized stub is read back.
     */
    public PasswordDBField_Stub() {
	super();
    }
    
    /**
     * Binds the stub to the given RemoteRef, which carries every call made through the methods
     * below.
     */
    public PasswordDBField_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Asks the remote field to add one element and returns its ReturnVal. The reflective path
     * sends the argument in a one-element array together with the method hash. The index-based
     * path serializes it with writeObject under index 0, the addElement entry in operations.
     */
    public ReturnVal addElement(Object $param_Object_1) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The long argument is the fixed hash that names this method for the reflective invoke. It
		// must belong to the same signature as the Method beside it. If the reply is not a
		// ReturnVal, the cast throws a ClassCastException, which passes straight through the
		// RuntimeException catch.
		Object $result = ref.invoke(this, $method_addElement_0, new Object[] {$param_Object_1}, 3828673337953024047L);
		return ((ReturnVal) $result);
	    } else {
		// newCall ties the call to this stub, the operations table, index 0 and interfaceHash
		// before any argument is written.
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Arguments go onto the call's output stream in parameter order. Here there is only
		    // one.
		    out.writeObject($param_Object_1);
		} catch (java.io.IOException e) {
		    // Wrapping the IOException in MarshalException makes a write failure a
		    // RemoteException, which the outer catch rethrows unchanged.
		    throw new MarshalException("error marshalling arguments", e);
		}
		// Sends the request and waits for the reply. This happens only after all arguments have
		// been written, since they travel in the same request.
		ref.invoke(call);
		ReturnVal $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // readObject can also fail with ClassNotFoundException when the reply's class cannot
		    // be loaded locally. Both failures are reported the same way, as UnmarshalException.
		    Object $result_1 = in.readObject();
		    $result = (ReturnVal) $result_1;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Runs whether reading the reply succeeded or failed, so the call is always handed
		    // back to the ref once its result has been consumed.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // UnexpectedException is itself a RemoteException, so callers still see only the exception
	    // type this method declares.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends a whole Vector of elements to add in a single call rather than one call per element.
     * The Vector is written as one object under index 1, and a ReturnVal comes back.
     */
    public ReturnVal addElements(Vector $param_Vector_1) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_addElements_1, new Object[] {$param_Vector_1}, 3433989372942518026L);
		return ((ReturnVal) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Vector_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ReturnVal $result;
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result_1 = in.readObject();
		    $result = (ReturnVal) $result_1;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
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
     * Asks whether the remote field accepts one character. On the reflective path the char is
     * boxed into a Character, because invoke takes an Object array, and the reply arrives as a
     * Boolean that is unboxed. The index-based path uses index 2.
     */
    public boolean allowed(char $param_char_1) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_allowed_2, new Object[] {new Character($param_char_1)}, 4120306611198825676L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Written as a raw char, not an object, so the reader must take exactly one char at
		    // this point in the stream.
		    out.writeChar($param_char_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // The result is read as a primitive boolean, not an object. For that reason this
		    // method catches no ClassNotFoundException, which only readObject can raise.
		    boolean $result_1 = in.readBoolean();
		    $result = $result_1;
		} catch (java.io.IOException e) {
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
     * Fetches a String from the remote field. There are no arguments, so the reflective path
     * passes null for the argument array. The index-based path skips the output stream entirely
     * and goes straight to invoke with index 3.
     */
    public String allowedChars() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_allowedChars_3, null, -6775368434587519064L);
		return ((String) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		ref.invoke(call);
		String $result;
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result_1 = in.readObject();
		    // A null String in the reply passes the cast unchanged and is returned as null.
		    $result = (String) $result_1;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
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
     * Resolves a class by name with Class.forName and turns ClassNotFoundException into
     * NoClassDefFoundError, so callers handle no checked exception. Only the message is carried
     * over, not the original exception as cause.
     */
    static Class class$(String param_String_1) {
	try {
	    return Class.forName(param_String_1);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    /**
     * Asks whether the remote field contains the given Object. The argument is serialized as an
     * object and the answer comes back as a primitive boolean, using index 4 on the index-based
     * path.
     */
    public boolean containsElement(Object $param_Object_1) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_containsElement_4, new Object[] {$param_Object_1}, -8761651275524740660L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Object_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    boolean $result_1 = in.readBoolean();
		    $result = $result_1;
		} catch (java.io.IOException e) {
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
     * Fetches a boolean with no arguments. The reflective reply is unboxed from Boolean, and the
     * index-based path reads it with readBoolean under index 5.
     */
    public boolean crypted() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_crypted_5, null, 1615834010552769821L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    boolean $result_1 = in.readBoolean();
		    $result = $result_1;
		} catch (java.io.IOException e) {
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
     * Asks the remote field to remove all elements in one call and returns the ReturnVal it sends
     * back. There are no arguments to write, and the index-based path uses index 6.
     */
    public ReturnVal deleteAllElements() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_deleteAllElements_6, null, 1881486407878396683L);
		return ((ReturnVal) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
		ref.invoke(call);
		ReturnVal $result;
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result_1 = in.readObject();
		    $result = (ReturnVal) $result_1;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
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
     * The int overload, mapped to its own Method and to index 7. The reflective path boxes the
     * position into an Integer, while the index-based path writes it as a raw int with writeInt.
     */
    public ReturnVal deleteElement(int $param_int_1) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_deleteElement_7, new Object[] {new Integer($param_int_1)}, -6339491580218595108L);
		return ((ReturnVal) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ReturnVal $result;
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result_1 = in.readObject();
		    $result = (ReturnVal) $result_1;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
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
     * The Object overload, mapped to index 8 and a Method distinct from the int version. Java
     * picks the overload at compile time. deleteElement(3) calls the int version, while
     * deleteElement(Integer.valueOf(3)) calls this one, because matching Object needs no unboxing
     * and is preferred.
     */
    public ReturnVal deleteElement(Object $param_Object_1) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_deleteElement_8, new Object[] {$param_Object_1}, 5643815709276368763L);
		return ((ReturnVal) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Object_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ReturnVal $result;
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result_1 = in.readObject();
		    $result = (ReturnVal) $result_1;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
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
     * Sends a Vector of elements to remove as one serialized object under index 9 and returns the
     * remote ReturnVal.
     */
    public ReturnVal deleteElements(Vector $param_Vector_1) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_deleteElements_9, new Object[] {$param_Vector_1}, 8828024614516404802L);
		return ((ReturnVal) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Vector_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ReturnVal $result;
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result_1 = in.readObject();
		    $result = (ReturnVal) $result_1;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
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
     * Fetches a String with no arguments, using index 10 on the index-based path and a null
     * argument array on the reflective path.
     */
    public String disallowedChars() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_disallowedChars_10, null, 455959154915135937L);
		return ((String) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
		ref.invoke(call);
		String $result;
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result_1 = in.readObject();
		    $result = (String) $result_1;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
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
     * Fetches the remote field's comment as a String through index 11. A null reply is returned as
     * null.
     */
    public String getComment() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getComment_11, null, 5198810320274731595L);
		return ((String) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
		ref.invoke(call);
		String $result;
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result_1 = in.readObject();
		    $result = (String) $result_1;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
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
     * Fetches the element at a position. The return type is Object, so the reflective path returns
     * invoke's result without a cast. The position is boxed into an Integer there, or written with
     * writeInt under index 12.
     */
    public Object getElement(int $param_int_1) throws RemoteException {
	try {
	    if (useNewInvoke) {
		return ref.invoke(this, $method_getElement_12, new Object[] {new Integer($param_int_1)}, 2182661142162086354L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		Object $result;
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result_1 = in.readObject();
		    // No cast is applied: whatever object the reply deserializes to is handed back as is.
		    $result = $result_1;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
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
     * Fetches a String with no arguments through index 13.
     */
    public String getEncodingString() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getEncodingString_13, null, -4692557510422926174L);
		return ((String) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
		ref.invoke(call);
		String $result;
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result_1 = in.readObject();
		    $result = (String) $result_1;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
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
     * Fetches a FieldInfo object through index 14. The reply must deserialize into a FieldInfo
     * class available locally, otherwise readObject fails and the caller gets UnmarshalException.
     */
    public FieldInfo getFieldInfo() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getFieldInfo_14, null, 9004447360771942085L);
		return ((FieldInfo) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
		ref.invoke(call);
		FieldInfo $result;
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result_1 = in.readObject();
		    $result = (FieldInfo) $result_1;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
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
     * Fetches a FieldTemplate through index 15. As with FieldInfo, its class must load locally for
     * the reply to be read.
     */
    public FieldTemplate getFieldTemplate() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getFieldTemplate_15, null, -5079359318861910252L);
		return ((FieldTemplate) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
		ref.invoke(call);
		FieldTemplate $result;
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result_1 = in.readObject();
		    $result = (FieldTemplate) $result_1;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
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
     * Fetches a short. The reflective reply arrives boxed as a Short and is unboxed with
     * shortValue. The index-based path reads two bytes with readShort under index 16.
     */
    public short getID() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getID_16, null, -4494302024294128883L);
		return ((Short) $result).shortValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
		ref.invoke(call);
		short $result;
		try {
		    ObjectInput in = call.getInputStream();
		    short $result_1 = in.readShort();
		    $result = $result_1;
		} catch (java.io.IOException e) {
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
     * Fetches the field's name as a String through index 17.
     */
    public String getName() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getName_17, null, 6317137956467216454L);
		return ((String) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
		ref.invoke(call);
		String $result;
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result_1 = in.readObject();
		    $result = (String) $result_1;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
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
     * Fetches a short through index 18, using the same boxing and readShort handling as getID.
     */
    public short getType() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getType_18, null, -9006822741652311828L);
		return ((Short) $result).shortValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
		ref.invoke(call);
		short $result;
		try {
		    ObjectInput in = call.getInputStream();
		    short $result_1 = in.readShort();
		    $result = $result_1;
		} catch (java.io.IOException e) {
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
     * Fetches a String with no arguments through index 19.
     */
    public String getTypeDesc() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getTypeDesc_19, null, 6238124223763732923L);
		return ((String) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
		ref.invoke(call);
		String $result;
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result_1 = in.readObject();
		    $result = (String) $result_1;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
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
     * Fetches the field's value as an Object through index 20. Like getElement, the reflective
     * result is returned without a cast.
     */
    public Object getValue() throws RemoteException {
	try {
	    if (useNewInvoke) {
		return ref.invoke(this, $method_getValue_20, null, 1182171285935222880L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
		ref.invoke(call);
		Object $result;
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result_1 = in.readObject();
		    $result = $result_1;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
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
     * Fetches a String form of the value through index 21. The reply is cast to String.
     */
    public String getValueString() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getValueString_21, null, 8017766376212068313L);
		return ((String) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
		ref.invoke(call);
		String $result;
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result_1 = in.readObject();
		    $result = (String) $result_1;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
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
     * Fetches a Vector through index 22. A reply of any other class fails the cast with
     * ClassCastException, which passes through unwrapped.
     */
    public Vector getValues() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getValues_22, null, 3809659969267223371L);
		return ((Vector) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
		ref.invoke(call);
		Vector $result;
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result_1 = in.readObject();
		    $result = (Vector) $result_1;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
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
     * Fetches a boolean through index 23. On the reflective path it is unboxed from Boolean, and
     * on the index-based path it is read with readBoolean.
     */
    public boolean isBuiltIn() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_isBuiltIn_23, null, 5915060551567586102L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    boolean $result_1 = in.readBoolean();
		    $result = $result_1;
		} catch (java.io.IOException e) {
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
     * Fetches a boolean through index 24, using the same boolean handling as isBuiltIn.
     */
    public boolean isDefined() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_isDefined_24, null, 8612129740068380651L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    boolean $result_1 = in.readBoolean();
		    $result = $result_1;
		} catch (java.io.IOException e) {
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
     * Fetches a boolean through index 25 with no arguments.
     */
    public boolean isEditInPlace() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_isEditInPlace_25, null, 218943978377806353L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    boolean $result_1 = in.readBoolean();
		    $result = $result_1;
		} catch (java.io.IOException e) {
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
     * Fetches a boolean through index 26 with no arguments.
     */
    public boolean isEditable() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_isEditable_26, null, 133355182387934132L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    boolean $result_1 = in.readBoolean();
		    $result = $result_1;
		} catch (java.io.IOException e) {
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
     * Fetches a boolean through index 27 with no arguments.
     */
    public boolean isVector() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_isVector_27, null, 8640443085512248367L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    boolean $result_1 = in.readBoolean();
		    $result = $result_1;
		} catch (java.io.IOException e) {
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
     * Fetches a boolean through index 28, the last of the no-argument boolean queries in
     * operations.
     */
    public boolean isVisible() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_isVisible_28, null, -3312125166032121307L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    boolean $result_1 = in.readBoolean();
		    $result = $result_1;
		} catch (java.io.IOException e) {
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
     * Sends a String to the remote field and gets back a boolean, under index 29. The string goes
     * out with writeObject, so a null argument is written as a null reference rather than failing
     * here.
     */
    public boolean matchPlainText(String $param_String_1) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_matchPlainText_29, new Object[] {$param_String_1}, -4719082332593005332L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    boolean $result_1 = in.readBoolean();
		    $result = $result_1;
		} catch (java.io.IOException e) {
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
     * Fetches an int through index 30. The reflective reply is unboxed from Integer, and the
     * index-based path reads four bytes with readInt.
     */
    public int maxSize() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_maxSize_30, null, -6003466529532934714L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
		ref.invoke(call);
		int $result;
		try {
		    ObjectInput in = call.getInputStream();
		    int $result_1 = in.readInt();
		    $result = $result_1;
		} catch (java.io.IOException e) {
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
     * Fetches an int through index 31, using the same handling as maxSize.
     */
    public int minSize() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_minSize_31, null, -6244174899259192661L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
		ref.invoke(call);
		int $result;
		try {
		    ObjectInput in = call.getInputStream();
		    int $result_1 = in.readInt();
		    $result = $result_1;
		} catch (java.io.IOException e) {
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
     * Sends one String to setCryptPass and returns the remote ReturnVal. The index-based path
     * writes it as an object under index 32.
     */
    public ReturnVal setCryptPass(String $param_String_1) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_setCryptPass_32, new Object[] {$param_String_1}, 4986216543752759492L);
		return ((ReturnVal) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ReturnVal $result;
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result_1 = in.readObject();
		    $result = (ReturnVal) $result_1;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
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
     * Sends a position and a value together. The reflective array and the stream writes both
     * follow parameter order, int first and then Object, under index 33. Swapping either order
     * would make the receiving side read the arguments in the wrong slots.
     */
    public ReturnVal setElement(int $param_int_1, Object $param_Object_2) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_setElement_33, new Object[] {new Integer($param_int_1), $param_Object_2}, 6506833396265781694L);
		return ((ReturnVal) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The position is written as a raw int and the value as an object. The reader must
		    // take them back in this same order and with these same read methods.
		    out.writeInt($param_int_1);
		    out.writeObject($param_Object_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ReturnVal $result;
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result_1 = in.readObject();
		    $result = (ReturnVal) $result_1;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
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
     * Sends one String to setMD5CryptedPass under index 34 and returns the remote ReturnVal.
     */
    public ReturnVal setMD5CryptedPass(String $param_String_1) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_setMD5CryptedPass_34, new Object[] {$param_String_1}, -708829714922785640L);
		return ((ReturnVal) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 34, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ReturnVal $result;
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result_1 = in.readObject();
		    $result = (ReturnVal) $result_1;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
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
     * Sends one String to setPlainTextPass under index 35 and returns the remote ReturnVal.
     */
    public ReturnVal setPlainTextPass(String $param_String_1) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_setPlainTextPass_35, new Object[] {$param_String_1}, -9050134406710647435L);
		return ((ReturnVal) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 35, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ReturnVal $result;
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result_1 = in.readObject();
		    $result = (ReturnVal) $result_1;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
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
     * Sends one Object as the new value under index 36 and returns the remote ReturnVal. The
     * object must be serializable for writeObject to succeed; otherwise the IOException becomes a
     * MarshalException.
     */
    public ReturnVal setValue(Object $param_Object_1) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_setValue_36, new Object[] {$param_Object_1}, 5068513647444621628L);
		return ((ReturnVal) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 36, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Object_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ReturnVal $result;
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result_1 = in.readObject();
		    $result = (ReturnVal) $result_1;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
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
     * Sends two Strings under index 37, the only call in operations that takes two objects. Both
     * the reflective array and the stream writes keep the first parameter ahead of the second.
     */
    public ReturnVal setWinCryptedPass(String $param_String_1, String $param_String_2) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_setWinCryptedPass_37, new Object[] {$param_String_1, $param_String_2}, -6964273631439890059L);
		return ((ReturnVal) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 37, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The two writes must stay in parameter order, because the reader takes the first
		    // string first.
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ReturnVal $result;
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result_1 = in.readObject();
		    $result = (ReturnVal) $result_1;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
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
     * Fetches an int through index 38, the last entry of operations. The reflective reply is
     * unboxed from Integer, and the index-based path reads it with readInt.
     */
    public int size() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_size_38, null, 4495240443643581991L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 38, interfaceHash);
		ref.invoke(call);
		int $result;
		try {
		    ObjectInput in = call.getInputStream();
		    int $result_1 = in.readInt();
		    $result = $result_1;
		} catch (java.io.IOException e) {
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
