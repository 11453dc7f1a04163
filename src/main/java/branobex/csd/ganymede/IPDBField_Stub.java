/*
 * Client-side proxy for a remote IP-address field object: each interface method forwards its call
 * over Java RMI through the inherited RemoteRef and returns the server's reply. A static
 * initializer decides once, for the whole class, which of two call forms is used. The first is
 * RemoteRef.invoke with a reflective Method and an argument array. The second is the RemoteCall
 * sequence, which picks an entry of the operations table by index, writes the arguments to a
 * stream, invokes, reads the result and releases the call. Both forms share static tables built at
 * class load, so the order of the operations array and the index each method passes must agree.
 * Checked failures reach the caller as RemoteException subclasses.
 */
package branobex.csd.ganymede;

import java.io.IOException;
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
import java.util.Vector;

/**
 * Implements both ip_field and db_field, so one stub serves the generic field calls and the
 * IP-specific ones. Being final, no subclass can change how these calls are marshalled.
 */
public final class IPDBField_Stub
    extends RemoteStub
    implements ip_field, Remote, db_field
{
    /**
     * Signature table for the RemoteCall path: a method's position here is the index it passes to
     * newCall, so addElement is 0, getComment is 7 and v6Allowed is 32. Inserting, removing or
     * reordering an entry shifts every later index and sends fallback calls to the wrong remote
     * operation. The overloads of deleteElement, isIPV4 and isIPV6 have separate slots (4/5,
     * 23/24, 25/26), told apart by their parameter lists.
     */
    private static final Operation[] operations = {
	new Operation("branobex.csd.ganymede.ReturnVal addElement(java.lang.Object)"),
	new Operation("branobex.csd.ganymede.ReturnVal addElements(java.util.Vector)"),
	new Operation("boolean containsElement(java.lang.Object)"),
	new Operation("branobex.csd.ganymede.ReturnVal deleteAllElements()"),
	new Operation("branobex.csd.ganymede.ReturnVal deleteElement(int)"),
	new Operation("branobex.csd.ganymede.ReturnVal deleteElement(java.lang.Object)"),
	new Operation("branobex.csd.ganymede.ReturnVal deleteElements(java.util.Vector)"),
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
	new Operation("boolean isIPV4()"),
	new Operation("boolean isIPV4(short)"),
	new Operation("boolean isIPV6()"),
	new Operation("boolean isIPV6(short)"),
	new Operation("boolean isVector()"),
	new Operation("boolean isVisible()"),
	new Operation("branobex.csd.ganymede.ReturnVal setElement(int, java.lang.Object)"),
	new Operation("branobex.csd.ganymede.ReturnVal setValue(java.lang.Object)"),
	new Operation("int size()"),
	new Operation("boolean v6Allowed()"),
    };
    
    /**
     * Sent as the interface hash with every fallback newCall. It is one value shared by all 33
     * operations, unlike the per-method long that each method hands to the four-argument invoke.
     */
    private static final long interfaceHash = 520590744321015582L;
    /**
     * Fixes the serialized class version of the stub, so stub instances written by one build of
     * this class can be read by another as long as this stays 2.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Written only in the static initializer. It ends up true only when RemoteRef has the
     * four-argument invoke and every Method lookup below succeeds, because a NoSuchMethodException
     * from any of those lookups lands in the same catch that clears it.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles passed to ref.invoke on the new path. The trailing number on each name
     * equals that method's index in operations, e.g. $method_setElement_29 pairs with
     * operations[29]. Some may stay null when a lookup fails, and that is harmless because only
     * the useNewInvoke branch reads them.
     */
    private static java.lang.reflect.Method $method_addElement_0;
    private static java.lang.reflect.Method $method_addElements_1;
    private static java.lang.reflect.Method $method_containsElement_2;
    private static java.lang.reflect.Method $method_deleteAllElements_3;
    private static java.lang.reflect.Method $method_deleteElement_4;
    private static java.lang.reflect.Method $method_deleteElement_5;
    private static java.lang.reflect.Method $method_deleteElements_6;
    private static java.lang.reflect.Method $method_getComment_7;
    private static java.lang.reflect.Method $method_getElement_8;
    private static java.lang.reflect.Method $method_getEncodingString_9;
    private static java.lang.reflect.Method $method_getFieldInfo_10;
    private static java.lang.reflect.Method $method_getFieldTemplate_11;
    private static java.lang.reflect.Method $method_getID_12;
    private static java.lang.reflect.Method $method_getName_13;
    private static java.lang.reflect.Method $method_getType_14;
    private static java.lang.reflect.Method $method_getTypeDesc_15;
    private static java.lang.reflect.Method $method_getValue_16;
    private static java.lang.reflect.Method $method_getValueString_17;
    private static java.lang.reflect.Method $method_getValues_18;
    private static java.lang.reflect.Method $method_isBuiltIn_19;
    private static java.lang.reflect.Method $method_isDefined_20;
    private static java.lang.reflect.Method $method_isEditInPlace_21;
    private static java.lang.reflect.Method $method_isEditable_22;
    private static java.lang.reflect.Method $method_isIPV4_23;
    private static java.lang.reflect.Method $method_isIPV4_24;
    private static java.lang.reflect.Method $method_isIPV6_25;
    private static java.lang.reflect.Method $method_isIPV6_26;
    private static java.lang.reflect.Method $method_isVector_27;
    private static java.lang.reflect.Method $method_isVisible_28;
    private static java.lang.reflect.Method $method_setElement_29;
    private static java.lang.reflect.Method $method_setValue_30;
    private static java.lang.reflect.Method $method_size_31;
    private static java.lang.reflect.Method $method_v6Allowed_32;
    
    static {
	// One try covers every lookup, so the order matters. The RemoteRef probe runs first, and if it
	// fails none of the interface lookups run. useNewInvoke is raised before those lookups, so a
	// failure among them still drops it back to false in the catch.
	try {
	    // the new invoke form is used only if RemoteRef offers it
	    java.rmi.server.RemoteRef.class.getMethod("invoke", new Class[] { java.rmi.Remote.class, java.lang.reflect.Method.class, java.lang.Object[].class, Long.TYPE});
	    useNewInvoke = true;
	    // Each lookup searches the interface named by its class literal; the generic field
	    // operations are resolved on db_field.
	    $method_addElement_0 = branobex.csd.ganymede.db_field.class.getMethod("addElement", new Class[] {java.lang.Object.class});
	    $method_addElements_1 = branobex.csd.ganymede.db_field.class.getMethod("addElements", new Class[] {java.util.Vector.class});
	    $method_containsElement_2 = branobex.csd.ganymede.db_field.class.getMethod("containsElement", new Class[] {java.lang.Object.class});
	    $method_deleteAllElements_3 = branobex.csd.ganymede.db_field.class.getMethod("deleteAllElements", new Class[] {});
	    // getMethod matches parameter types exactly, so a primitive int parameter must be given as
	    // Integer.TYPE; Integer.class would find no method and switch the whole stub to the
	    // fallback path.
	    $method_deleteElement_4 = branobex.csd.ganymede.db_field.class.getMethod("deleteElement", new Class[] {Integer.TYPE});
	    // Same name as the previous lookup; only the Object parameter type selects the other
	    // overload.
	    $method_deleteElement_5 = branobex.csd.ganymede.db_field.class.getMethod("deleteElement", new Class[] {java.lang.Object.class});
	    $method_deleteElements_6 = branobex.csd.ganymede.db_field.class.getMethod("deleteElements", new Class[] {java.util.Vector.class});
	    $method_getComment_7 = branobex.csd.ganymede.db_field.class.getMethod("getComment", new Class[] {});
	    $method_getElement_8 = branobex.csd.ganymede.db_field.class.getMethod("getElement", new Class[] {Integer.TYPE});
	    $method_getEncodingString_9 = branobex.csd.ganymede.db_field.class.getMethod("getEncodingString", new Class[] {});
	    $method_getFieldInfo_10 = branobex.csd.ganymede.db_field.class.getMethod("getFieldInfo", new Class[] {});
	    $method_getFieldTemplate_11 = branobex.csd.ganymede.db_field.class.getMethod("getFieldTemplate", new Class[] {});
	    $method_getID_12 = branobex.csd.ganymede.db_field.class.getMethod("getID", new Class[] {});
	    $method_getName_13 = branobex.csd.ganymede.db_field.class.getMethod("getName", new Class[] {});
	    $method_getType_14 = branobex.csd.ganymede.db_field.class.getMethod("getType", new Class[] {});
	    $method_getTypeDesc_15 = branobex.csd.ganymede.db_field.class.getMethod("getTypeDesc", new Class[] {});
	    $method_getValue_16 = branobex.csd.ganymede.db_field.class.getMethod("getValue", new Class[] {});
	    $method_getValueString_17 = branobex.csd.ganymede.db_field.class.getMethod("getValueString", new Class[] {});
	    $method_getValues_18 = branobex.csd.ganymede.db_field.class.getMethod("getValues", new Class[] {});
	    $method_isBuiltIn_19 = branobex.csd.ganymede.db_field.class.getMethod("isBuiltIn", new Class[] {});
	    $method_isDefined_20 = branobex.csd.ganymede.db_field.class.getMethod("isDefined", new Class[] {});
	    $method_isEditInPlace_21 = branobex.csd.ganymede.db_field.class.getMethod("isEditInPlace", new Class[] {});
	    $method_isEditable_22 = branobex.csd.ganymede.db_field.class.getMethod("isEditable", new Class[] {});
	    // The IP-specific calls isIPV4, isIPV6 and v6Allowed are resolved on ip_field rather than
	    // db_field.
	    $method_isIPV4_23 = branobex.csd.ganymede.ip_field.class.getMethod("isIPV4", new Class[] {});
	    // Short.TYPE stands for the primitive short parameter of the overload that takes an
	    // argument.
	    $method_isIPV4_24 = branobex.csd.ganymede.ip_field.class.getMethod("isIPV4", new Class[] {Short.TYPE});
	    $method_isIPV6_25 = branobex.csd.ganymede.ip_field.class.getMethod("isIPV6", new Class[] {});
	    $method_isIPV6_26 = branobex.csd.ganymede.ip_field.class.getMethod("isIPV6", new Class[] {Short.TYPE});
	    $method_isVector_27 = branobex.csd.ganymede.db_field.class.getMethod("isVector", new Class[] {});
	    $method_isVisible_28 = branobex.csd.ganymede.db_field.class.getMethod("isVisible", new Class[] {});
	    // Two-parameter lookup. The Class array must list int then Object, in the order of
	    // setElement's declaration.
	    $method_setElement_29 = branobex.csd.ganymede.db_field.class.getMethod("setElement", new Class[] {Integer.TYPE, java.lang.Object.class});
	    $method_setValue_30 = branobex.csd.ganymede.db_field.class.getMethod("setValue", new Class[] {java.lang.Object.class});
	    $method_size_31 = branobex.csd.ganymede.db_field.class.getMethod("size", new Class[] {});
	    $method_v6Allowed_32 = branobex.csd.ganymede.ip_field.class.getMethod("v6Allowed", new Class[] {});
	} catch (NoSuchMethodException e) {
	    // Fallback chosen: from here on every stub method uses newCall with the operations table,
	    // and the Method fields are never read.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Leaves the inherited ref unset. Each remote method dereferences ref, so calling one before a
     * reference is assigned ends in a NullPointerException.
     */
    public IPDBField_Stub() {
    }
    
    /**
     * Stores $ref in the inherited ref field, which all 33 methods use for both call forms.
     */
    public IPDBField_Stub(RemoteRef $ref) { super($ref); }
    
    /**
     * Asks the server to add one object to the field and returns its ReturnVal. The argument and
     * the reply cross the connection by Java serialization, so on the fallback path an argument
     * that cannot be serialized makes writeObject fail, and that failure surfaces as
     * MarshalException.
     */
    public ReturnVal addElement(Object object) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// New path: RemoteRef marshals the one-element argument array, performs the call and
		// returns the result already read back, so only a cast remains. The stub passes itself as
		// the Remote, and the long literal is this method's hash argument to invoke.
		Object $result = ref.invoke(this, $method_addElement_0,
					    new Object[] { object },
					    3828673337953024047L);
		return (ReturnVal) $result;
	    }
	    // Fallback path: index 0 selects operations[0], the addElement(Object) signature, and
	    // interfaceHash is sent along with it.
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 0,
					   interfaceHash);
	    try {
		java.io.ObjectOutput out = $call.getOutputStream();
		// Arguments go out in declaration order, so they line up with the signature chosen by the
		// index.
		out.writeObject(object);
	    } catch (IOException e) {
		// MarshalException is a RemoteException, so it passes through the outer RemoteException
		// catch unchanged.
		throw new MarshalException("error marshalling arguments", e);
	    }
	    // Performs the round trip; the reply is read from the call's input stream only after this
	    // returns.
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		// The reply is read with readObject because ReturnVal is an object. A reply class the
		// client cannot load raises ClassNotFoundException, which is turned into
		// UnmarshalException just like an I/O failure.
		Object $result = in.readObject();
		return (ReturnVal) $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		// Runs whether the read succeeds or throws, so the call is released after either outcome
		// of unmarshalling. It is not reached when marshalling or ref.invoke throws, because those
		// steps lie outside this try.
		ref.done($call);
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
     * Same two-path pattern as addElement, taking a whole Vector as its single argument at index
     * 1. The Vector and its elements are serialized as one object graph.
     */
    public ReturnVal addElements(Vector vector) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_addElements_1,
					    new Object[] { vector },
					    3433989372942518026L);
		return (ReturnVal) $result;
	    }
	    // Index 1 must stay aligned with the addElements(java.util.Vector) entry of operations.
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 1,
					   interfaceHash);
	    try {
		java.io.ObjectOutput out = $call.getOutputStream();
		out.writeObject(vector);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		Object $result = in.readObject();
		return (ReturnVal) $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    static Class class$(String s) {
	try {
	    return Class.forName(s);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    /**
     * Returns a primitive boolean, so the two paths unwrap the reply differently. The new path
     * casts the result to Boolean and unboxes it, while the fallback path, at index 2, reads a raw
     * boolean.
     */
    public boolean containsElement(Object object) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_containsElement_2,
					    new Object[] { object },
					    -8761651275524740660L);
		return ((Boolean) $result).booleanValue();
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 2,
					   interfaceHash);
	    try {
		java.io.ObjectOutput out = $call.getOutputStream();
		out.writeObject(object);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		// readBoolean cannot raise ClassNotFoundException, which is why this read has only the
		// IOException catch.
		boolean $result = in.readBoolean();
		return $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * Takes no arguments. The new path passes null for the argument array, and the fallback path
     * skips the output stream entirely, going straight from newCall at index 3 to invoke.
     */
    public ReturnVal deleteAllElements() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_deleteAllElements_3,
					    null, 1881486407878396683L);
		return (ReturnVal) $result;
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 3,
					   interfaceHash);
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		Object $result = in.readObject();
		return (ReturnVal) $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * Position-based overload. It shares its name with deleteElement(Object), and the two are kept
     * apart by index 4 versus 5 and by separate Method handles.
     */
    public ReturnVal deleteElement(int i) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The int is boxed into an Integer for the argument array, while the fallback path writes
		// it raw as four bytes with writeInt. Each encoding belongs to its own call form.
		Object $result = ref.invoke(this, $method_deleteElement_4,
					    new Object[] { new Integer(i) },
					    -6339491580218595108L);
		return (ReturnVal) $result;
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 4,
					   interfaceHash);
	    try {
		java.io.ObjectOutput out = $call.getOutputStream();
		out.writeInt(i);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		Object $result = in.readObject();
		return (ReturnVal) $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * Value-based overload at index 5. Java picks the overload from the static argument type, so
     * deleteElement(Integer.valueOf(3)) reaches this Object form rather than the position form,
     * because matching by subtype wins over unboxing.
     */
    public ReturnVal deleteElement(Object object) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_deleteElement_5,
					    new Object[] { object },
					    5643815709276368763L);
		return (ReturnVal) $result;
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 5,
					   interfaceHash);
	    try {
		java.io.ObjectOutput out = $call.getOutputStream();
		out.writeObject(object);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		Object $result = in.readObject();
		return (ReturnVal) $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * Vector counterpart of deleteElement(Object) at index 6, returning the server's ReturnVal;
     * the Vector is sent as one serialized object.
     */
    public ReturnVal deleteElements(Vector vector) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_deleteElements_6,
					    new Object[] { vector },
					    8828024614516404802L);
		return (ReturnVal) $result;
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 6,
					   interfaceHash);
	    try {
		java.io.ObjectOutput out = $call.getOutputStream();
		out.writeObject(vector);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		Object $result = in.readObject();
		return (ReturnVal) $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * No-argument String getter at index 7. The reply is read as an object and cast, so a null
     * sent back by the server arrives as null on both paths.
     */
    public String getComment() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getComment_7, null,
					    5198810320274731595L);
		return (String) $result;
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 7,
					   interfaceHash);
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		Object $result = in.readObject();
		return (String) $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * Returns Object with no cast, so any element type the server sends is passed through. The int
     * index goes out boxed on the new path and through writeInt at index 8 on the fallback path.
     */
    public Object getElement(int i) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getElement_8,
					    new Object[] { new Integer(i) },
					    2182661142162086354L);
		return $result;
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 8,
					   interfaceHash);
	    try {
		java.io.ObjectOutput out = $call.getOutputStream();
		out.writeInt(i);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		Object $result = in.readObject();
		return $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * String getter at index 9, handled the same way as getComment.
     */
    public String getEncodingString() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getEncodingString_9,
					    null, -4692557510422926174L);
		return (String) $result;
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 9,
					   interfaceHash);
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		Object $result = in.readObject();
		return (String) $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * Returns a FieldInfo rebuilt by deserialization, at index 10. The FieldInfo class must be
     * loadable on the client, or the read fails with UnmarshalException on the fallback path.
     */
    public FieldInfo getFieldInfo() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getFieldInfo_10, null,
					    9004447360771942085L);
		return (FieldInfo) $result;
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 10,
					   interfaceHash);
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		Object $result = in.readObject();
		return (FieldInfo) $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * FieldTemplate getter at index 11; like getFieldInfo, the reply object is deserialized and
     * then cast.
     */
    public FieldTemplate getFieldTemplate() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getFieldTemplate_11,
					    null, -5079359318861910252L);
		return (FieldTemplate) $result;
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 11,
					   interfaceHash);
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		Object $result = in.readObject();
		return (FieldTemplate) $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * short return: the new path unboxes a Short, and the fallback path, at index 12, reads two
     * bytes with readShort.
     */
    public short getID() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getID_12, null,
					    -4494302024294128883L);
		// The cast to Short means a boxed reply of any other numeric type would throw
		// ClassCastException here.
		return ((Short) $result).shortValue();
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 12,
					   interfaceHash);
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		short $result = in.readShort();
		return $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * String getter at index 13, read with readObject on the fallback path and cast on both paths.
     */
    public String getName() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getName_13, null,
					    6317137956467216454L);
		return (String) $result;
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 13,
					   interfaceHash);
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		Object $result = in.readObject();
		return (String) $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * Same short-return handling as getID, at index 14; no ClassNotFoundException catch is needed
     * because readShort reads no class.
     */
    public short getType() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getType_14, null,
					    -9006822741652311828L);
		return ((Short) $result).shortValue();
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 14,
					   interfaceHash);
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		short $result = in.readShort();
		return $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * String getter at index 15, handled like getName.
     */
    public String getTypeDesc() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getTypeDesc_15, null,
					    6238124223763732923L);
		return (String) $result;
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 15,
					   interfaceHash);
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		Object $result = in.readObject();
		return (String) $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * Untyped getter at index 16. Like getElement, it returns the deserialized object as is,
     * without a cast.
     */
    public Object getValue() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getValue_16, null,
					    1182171285935222880L);
		return $result;
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 16,
					   interfaceHash);
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		Object $result = in.readObject();
		return $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * String getter at index 17; the reply is cast to String after readObject.
     */
    public String getValueString() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getValueString_17,
					    null, 8017766376212068313L);
		return (String) $result;
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 17,
					   interfaceHash);
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		Object $result = in.readObject();
		return (String) $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * Vector getter at index 18; the reply is cast to Vector after readObject, so a reply of
     * another type throws ClassCastException.
     */
    public Vector getValues() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getValues_18, null,
					    3809659969267223371L);
		return (Vector) $result;
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 18,
					   interfaceHash);
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		Object $result = in.readObject();
		return (Vector) $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * boolean getter at index 19, using the same Boolean-unboxing and readBoolean split as
     * containsElement.
     */
    public boolean isBuiltIn() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_isBuiltIn_19, null,
					    5915060551567586102L);
		return ((Boolean) $result).booleanValue();
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 19,
					   interfaceHash);
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		boolean $result = in.readBoolean();
		return $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * boolean getter at index 20, with no arguments to marshal on either path.
     */
    public boolean isDefined() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_isDefined_20, null,
					    8612129740068380651L);
		return ((Boolean) $result).booleanValue();
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 20,
					   interfaceHash);
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		boolean $result = in.readBoolean();
		return $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * boolean getter at index 21; its Method handle comes from db_field.
     */
    public boolean isEditInPlace() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_isEditInPlace_21,
					    null, 218943978377806353L);
		return ((Boolean) $result).booleanValue();
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 21,
					   interfaceHash);
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		boolean $result = in.readBoolean();
		return $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * boolean getter at index 22; note that it sits right after isEditInPlace in operations, so
     * the two must not be swapped.
     */
    public boolean isEditable() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_isEditable_22, null,
					    133355182387934132L);
		return ((Boolean) $result).booleanValue();
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 22,
					   interfaceHash);
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		boolean $result = in.readBoolean();
		return $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * No-argument form at index 23, separate from isIPV4(short) at 24; its Method handle was
     * looked up on ip_field.
     */
    public boolean isIPV4() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_isIPV4_23, null,
					    8001052974055807225L);
		return ((Boolean) $result).booleanValue();
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 23,
					   interfaceHash);
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		boolean $result = in.readBoolean();
		return $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * The short is boxed into a Short for the new path and written as two bytes with writeShort on
     * the fallback path at index 24. The reply is read as a boolean either way.
     */
    public boolean isIPV4(short i) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_isIPV4_24,
					    new Object[] { new Short(i) },
					    9184643747647517327L);
		return ((Boolean) $result).booleanValue();
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 24,
					   interfaceHash);
	    try {
		java.io.ObjectOutput out = $call.getOutputStream();
		out.writeShort(i);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		boolean $result = in.readBoolean();
		return $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * No-argument form at index 25, the IPv6 counterpart of isIPV4().
     */
    public boolean isIPV6() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_isIPV6_25, null,
					    -8637451207358414934L);
		return ((Boolean) $result).booleanValue();
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 25,
					   interfaceHash);
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		boolean $result = in.readBoolean();
		return $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * Short-argument form at index 26. The argument is written with writeShort and the reply read
     * with readBoolean, mirroring isIPV4(short).
     */
    public boolean isIPV6(short i) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_isIPV6_26,
					    new Object[] { new Short(i) },
					    -1185410789202643876L);
		return ((Boolean) $result).booleanValue();
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 26,
					   interfaceHash);
	    try {
		java.io.ObjectOutput out = $call.getOutputStream();
		out.writeShort(i);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		boolean $result = in.readBoolean();
		return $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * boolean getter at index 27, resolved on db_field.
     */
    public boolean isVector() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_isVector_27, null,
					    8640443085512248367L);
		return ((Boolean) $result).booleanValue();
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 27,
					   interfaceHash);
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		boolean $result = in.readBoolean();
		return $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * boolean getter at index 28, the last no-argument db_field entry before the setters.
     */
    public boolean isVisible() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_isVisible_28, null,
					    -3312125166032121307L);
		return ((Boolean) $result).booleanValue();
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 28,
					   interfaceHash);
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		boolean $result = in.readBoolean();
		return $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * The only two-argument call. For example, setElement(2, x) builds {Integer 2, x} on the new
     * path, and on the fallback path at index 29 writes writeInt(2) and then writeObject(x).
     */
    public ReturnVal setElement(int i, Object object)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result
		    = ref.invoke(this, $method_setElement_29,
				 new Object[] { new Integer(i), object },
				 6506833396265781694L);
		return (ReturnVal) $result;
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 29,
					   interfaceHash);
	    try {
		java.io.ObjectOutput out = $call.getOutputStream();
		// The int must precede the object to match setElement(int, Object); swapping these two
		// writes would misalign the stream for the receiving side.
		out.writeInt(i);
		out.writeObject(object);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		Object $result = in.readObject();
		return (ReturnVal) $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * Replaces the field's value with one serialized object at index 30 and returns the server's
     * ReturnVal; it is marshalled like addElement.
     */
    public ReturnVal setValue(Object object) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_setValue_30,
					    new Object[] { object },
					    5068513647444621628L);
		return (ReturnVal) $result;
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 30,
					   interfaceHash);
	    try {
		java.io.ObjectOutput out = $call.getOutputStream();
		out.writeObject(object);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		Object $result = in.readObject();
		return (ReturnVal) $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * int return: the new path unboxes an Integer, and the fallback path, at index 31, reads four
     * bytes with readInt.
     */
    public int size() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_size_31, null,
					    4495240443643581991L);
		// A reply boxed as anything other than Integer would fail this cast with
		// ClassCastException, which then leaves through the RuntimeException catch.
		return ((Integer) $result).intValue();
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 31,
					   interfaceHash);
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		int $result = in.readInt();
		return $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
     * Last table entry, at index 32, and resolved on ip_field; its boolean reply is handled like
     * isIPV4.
     */
    public boolean v6Allowed() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_v6Allowed_32, null,
					    7489179067519983504L);
		return ((Boolean) $result).booleanValue();
	    }
	    RemoteCall $call = ref.newCall((RemoteObject) this, operations, 32,
					   interfaceHash);
	    ref.invoke($call);
	    try {
		java.io.ObjectInput in = $call.getInputStream();
		boolean $result = in.readBoolean();
		return $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done($call);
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
