/*
 * Acts as a client-side proxy that forwards every call on the Base and CategoryNode interfaces to
 * a remote object through the RemoteRef held in the inherited ref field. A static initializer
 * probes RemoteRef for its reflective invoke method and, when that succeeds, looks up one
 * java.lang.reflect.Method per interface method. Each business method then reads the shared
 * useNewInvoke flag to pick one of two paths. On the reflective path, arguments go out boxed in an
 * Object array together with a per-method long. On the fallback path, the method opens a
 * RemoteCall by its index in the operations table, writes the arguments, invokes, reads the result
 * and then calls done.
 */
package branobex.csd.ganymede;

import java.rmi.Remote;
import java.rmi.server.Operation;
import java.rmi.server.RemoteStub;

/**
 * Being final, the class cannot be subclassed. Instances carry no state of their own beyond the
 * inherited ref; the operation table, the hashes and the reflected methods are static and shared
 * by every instance.
 */
public final class DBObjectBase_Stub extends RemoteStub
 implements Base, CategoryNode, Remote
{
    /**
     * Holds the signatures of the 25 remote methods in the order the fallback path relies on. Each
     * business method passes its own position here as the operation number to newCall, so
     * canCreate uses 0 and setName uses 24. Inserting, removing or reordering an entry shifts
     * every later position, and calls would reach the wrong entry unless every newCall index is
     * renumbered to match.
     */
    private static final Operation[] operations = { 
	new Operation("boolean canCreate(branobex.csd.ganymede.Session)"), 
	new Operation("boolean canInactivate()"), 
	new Operation("branobex.csd.ganymede.BaseField createNewField()"), 
	new Operation("branobex.csd.ganymede.ReturnVal deleteField(java.lang.String)"), 
	new Operation("boolean fieldInUse(java.lang.String)"), 
	new Operation("branobex.csd.ganymede.Category getCategory()"), 
	new Operation("java.lang.String getClassName()"), 
	new Operation("branobex.csd.ganymede.BaseField getField(java.lang.String)"), 
	new Operation("branobex.csd.ganymede.BaseField getField(short)"), 
	new Operation("java.util.Vector getFields()"), 
	new Operation("java.util.Vector getFields(boolean)"), 
	new Operation("short getLabelField()"), 
	new Operation("java.lang.String getLabelFieldName()"), 
	new Operation("java.lang.String getName()"), 
	new Operation("java.lang.String getPath()"), 
	new Operation("short getTypeID()"), 
	new Operation("boolean isEmbedded()"), 
	new Operation("boolean isRemovable()"), 
	new Operation("branobex.csd.ganymede.ReturnVal moveFieldAfter(java.lang.String, java.lang.String)"), 
	new Operation("branobex.csd.ganymede.ReturnVal moveFieldBefore(java.lang.String, java.lang.String)"), 
	new Operation("void setCategory(branobex.csd.ganymede.Category)"), 
	new Operation("branobex.csd.ganymede.ReturnVal setClassName(java.lang.String)"), 
	new Operation("branobex.csd.ganymede.ReturnVal setLabelField(java.lang.String)"), 
	new Operation("branobex.csd.ganymede.ReturnVal setLabelField(short)"), 
	new Operation("branobex.csd.ganymede.ReturnVal setName(java.lang.String)") 
    };
    
    /**
     * Sent as the hash argument to newCall on every fallback-path call. The reflective path never
     * reads it; it passes a separate long per method instead.
     */
    private static final long interfaceHash = 5686114776922459298L;
    /**
     * RemoteStub is serializable, and instances of this stub are passed around in serialized form.
     * A fixed value keeps a serialized stub readable by this class.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Written only by the static initializer and read by every business method. When it is false,
     * the Method fields below may be unset, and only the operations table and interfaceHash are
     * used.
     */
    private static boolean useNewInvoke;
    /**
     * Each of these fields holds one reflected interface method, set by the static initializer.
     * The numeric suffix equals the method's position in operations, so the field and the table
     * index for one method always carry the same number.
     */
    private static java.lang.reflect.Method $method_canCreate_0;
    private static java.lang.reflect.Method $method_canInactivate_1;
    private static java.lang.reflect.Method $method_createNewField_2;
    private static java.lang.reflect.Method $method_deleteField_3;
    private static java.lang.reflect.Method $method_fieldInUse_4;
    /**
     * getCategory, like getName, getPath and setCategory, is resolved on CategoryNode rather than
     * on Base.
     */
    private static java.lang.reflect.Method $method_getCategory_5;
    private static java.lang.reflect.Method $method_getClassName_6;
    /**
     * getField has two overloads. Suffix 7 is the String version and suffix 8 is the short
     * version, matching their separate entries in operations.
     */
    private static java.lang.reflect.Method $method_getField_7;
    private static java.lang.reflect.Method $method_getField_8;
    /**
     * getFields() is 9 and getFields(boolean) is 10. The two must not be swapped, because each
     * business method names its own field.
     */
    private static java.lang.reflect.Method $method_getFields_9;
    private static java.lang.reflect.Method $method_getFields_10;
    private static java.lang.reflect.Method $method_getLabelField_11;
    private static java.lang.reflect.Method $method_getLabelFieldName_12;
    private static java.lang.reflect.Method $method_getName_13;
    private static java.lang.reflect.Method $method_getPath_14;
    private static java.lang.reflect.Method $method_getTypeID_15;
    private static java.lang.reflect.Method $method_isEmbedded_16;
    private static java.lang.reflect.Method $method_isRemovable_17;
    private static java.lang.reflect.Method $method_moveFieldAfter_18;
    private static java.lang.reflect.Method $method_moveFieldBefore_19;
    private static java.lang.reflect.Method $method_setCategory_20;
    private static java.lang.reflect.Method $method_setClassName_21;
    /**
     * setLabelField also comes in two overloads: 22 takes a String and 23 takes a short.
     */
    private static java.lang.reflect.Method $method_setLabelField_22;
    private static java.lang.reflect.Method $method_setLabelField_23;
    private static java.lang.reflect.Method $method_setName_24;
    
    static {
	// A NoSuchMethodException anywhere in this block lands in the catch below and turns the
	// reflective path off. That covers both the probe on RemoteRef and any later interface lookup.
	// Lookups that finished before the failure stay assigned but are then never read, because
	// every read is guarded by useNewInvoke.
	try {
	    // $class turns a missing class into NoClassDefFoundError, which the catch below does not
	    // handle. An absent class therefore fails class initialization instead of quietly
	    // selecting the fallback.
	    Class remoteRefClass =  $class("java.rmi.server.RemoteRef");
	    Class remoteClass =  $class("java.rmi.Remote");
	    Class methodClass =  $class("java.lang.reflect.Method");
	    // This is the descriptor form that Class.forName accepts for Object[]; it completes the
	    // parameter list of the probe below.
	    Class objectArrayClass =  $class("[Ljava.lang.Object;");
	    // the 1.2 stub protocol is usable only if RemoteRef has the reflective invoke method
	    remoteRefClass.getMethod("invoke", new Class[] { remoteClass, methodClass, objectArrayClass, Long.TYPE });
	    // The flag is set before the interface lookups run. If one of those lookups then throws,
	    // the catch resets the flag to false.
	    useNewInvoke = true;
	    // Most methods are resolved on Base. Only the four CategoryNode methods are looked up on
	    // categoryNodeClass, created further down.
	    Class baseClass =  $class("branobex.csd.ganymede.Base");
	    Class sessionClass =  $class("branobex.csd.ganymede.Session");
	    $method_canCreate_0 = baseClass.getMethod("canCreate", new Class[] { sessionClass });
	    $method_canInactivate_1 = baseClass.getMethod("canInactivate", new Class[] {});
	    $method_createNewField_2 = baseClass.getMethod("createNewField", new Class[] {});
	    Class stringClass =  $class("java.lang.String");
	    $method_deleteField_3 = baseClass.getMethod("deleteField", new Class[] { stringClass });
	    $method_fieldInUse_4 = baseClass.getMethod("fieldInUse", new Class[] { stringClass });
	    Class categoryNodeClass =  $class("branobex.csd.ganymede.CategoryNode");
	    $method_getCategory_5 = categoryNodeClass.getMethod("getCategory", new Class[] {});
	    $method_getClassName_6 = baseClass.getMethod("getClassName", new Class[] {});
	    $method_getField_7 = baseClass.getMethod("getField", new Class[] { stringClass });
	    // Short.TYPE selects the primitive-parameter overload, as opposed to the String overload
	    // resolved just above it.
	    $method_getField_8 = baseClass.getMethod("getField", new Class[] { Short.TYPE });
	    $method_getFields_9 = baseClass.getMethod("getFields", new Class[] {});
	    // Boolean.TYPE picks getFields(boolean), distinct from the no-argument lookup on the
	    // previous line.
	    $method_getFields_10 = baseClass.getMethod("getFields", new Class[] { Boolean.TYPE });
	    $method_getLabelField_11 = baseClass.getMethod("getLabelField", new Class[] {});
	    $method_getLabelFieldName_12 = baseClass.getMethod("getLabelFieldName", new Class[] {});
	    $method_getName_13 = categoryNodeClass.getMethod("getName", new Class[] {});
	    $method_getPath_14 = categoryNodeClass.getMethod("getPath", new Class[] {});
	    $method_getTypeID_15 = baseClass.getMethod("getTypeID", new Class[] {});
	    $method_isEmbedded_16 = baseClass.getMethod("isEmbedded", new Class[] {});
	    $method_isRemovable_17 = baseClass.getMethod("isRemovable", new Class[] {});
	    $method_moveFieldAfter_18 = baseClass.getMethod("moveFieldAfter", new Class[] { stringClass, stringClass });
	    $method_moveFieldBefore_19 = baseClass.getMethod("moveFieldBefore", new Class[] { stringClass, stringClass });
	    Class categoryClass =  $class("branobex.csd.ganymede.Category");
	    $method_setCategory_20 = categoryNodeClass.getMethod("setCategory", new Class[] { categoryClass });
	    $method_setClassName_21 = baseClass.getMethod("setClassName", new Class[] { stringClass });
	    $method_setLabelField_22 = baseClass.getMethod("setLabelField", new Class[] { stringClass });
	    $method_setLabelField_23 = baseClass.getMethod("setLabelField", new Class[] { Short.TYPE });
	    // setName is looked up on Base, even though getName is taken from CategoryNode.
	    $method_setName_24 = baseClass.getMethod("setName", new Class[] { stringClass });
	} catch (NoSuchMethodException ex) {
	    // From here on, every business method takes the newCall branch, using only operations and
	    // interfaceHash.
	    useNewInvoke = false;
	}
    }
    
    /** Constructors */
    public DBObjectBase_Stub() {
    }
    /**
     * Stores the given remote reference as the inherited ref that every business method calls
     * through. The no-argument constructor leaves ref unset.
     */
    public DBObjectBase_Stub(java.rmi.server.RemoteRef remoteRef) {
        super(remoteRef);
    }
        
    /** Business Methods */
    
    public boolean canCreate(Session session) throws java.rmi.RemoteException
    {
	// RemoteRef.invoke is declared to throw Exception on both paths, which is why the outer
	// handlers exist. MarshalException and UnmarshalException extend RemoteException and pass
	// through unchanged, while any other checked exception becomes UnexpectedException.
	try {
	    if (useNewInvoke) {
		// The long literal is the per-method value handed to RemoteRef.invoke with the reflected
		// Method, and each business method has its own. The Boolean reply is unboxed to the
		// primitive result.
		Object result = ref.invoke(this, $method_canCreate_0, new Object[] { session }, -4707081695159678825L);
		return ((Boolean) result).booleanValue();
	    } else {
		// Index 0 is the canCreate entry in operations. The session goes out as a serialized
		// object.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(session);
		} catch (java.io.IOException ignore) {
		    // A failure while writing arguments becomes MarshalException. Because that is a
		    // RemoteException, the outer handler rethrows it as is.
		    throw new java.rmi.MarshalException("error marshalling arguments", ignore);
		}
		// All arguments must be written before invoke sends the call; the reply can only be read
		// from the input stream afterwards.
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    boolean _result = in.readBoolean();
		    return _result;
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} finally {
		    // Because done sits in finally, it runs whether reading the boolean succeeds or
		    // throws, so the call is always released after invoke returns.
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ignore) {throw ignore;
	} catch (java.rmi.RemoteException ignore) {throw ignore;
	} catch (Exception ignore) {throw new java.rmi.UnexpectedException("undeclared checked exception", ignore);
	}
    }
    
    
    /**
     * With no arguments, the reflective path passes null instead of an empty array. The fallback
     * goes straight from newCall to invoke without opening the output stream.
     */
    public boolean canInactivate() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_canInactivate_1, null, -4062192702954226219L);
		return ((Boolean) result).booleanValue();
	    } else {
		// Index 1 selects canInactivate. The reply is a primitive boolean, so only IOException can
		// arise while reading it.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    boolean _result = in.readBoolean();
		    return _result;
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ignore) {throw ignore;
	} catch (java.rmi.RemoteException ignore) {throw ignore;
	} catch (Exception ignore) {throw new java.rmi.UnexpectedException("undeclared checked exception", ignore);
	}
    }
    
    
    
    /**
     * Loads a class by name and converts ClassNotFoundException into NoClassDefFoundError. Since
     * that is an unchecked error, the static initializer can call this without catching it.
     */
    static Class $class(String className)
    {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException ex) {
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }
    
    /**
     * The reply is cast to BaseField on both paths. A reply of another type would raise
     * ClassCastException, which the RuntimeException handler rethrows unchanged.
     */
    public BaseField createNewField() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_createNewField_2, null, -2125879611441665592L);
		return ((BaseField) result);
	    } else {
		// Index 2 selects createNewField, and no arguments are written.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object _result = in.readObject();
		    return ((BaseField) _result);
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} catch (java.lang.ClassNotFoundException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ignore) {throw ignore;
	} catch (java.rmi.RemoteException ignore) {throw ignore;
	} catch (Exception ignore) {throw new java.rmi.UnexpectedException("undeclared checked exception", ignore);
	}
    }
    
    
    
    /**
     * fieldName travels as a serialized object on both paths, so a null name is sent as null
     * rather than rejected here. The reply is cast to ReturnVal.
     */
    public ReturnVal deleteField(String fieldName) throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_deleteField_3, new Object[] { fieldName }, -2504870204337147808L);
		return ((ReturnVal) result);
	    } else {
		// Index 3 selects deleteField.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(fieldName);
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ignore);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object _result = in.readObject();
		    return ((ReturnVal) _result);
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} catch (java.lang.ClassNotFoundException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ignore) {throw ignore;
	} catch (java.rmi.RemoteException ignore) {throw ignore;
	} catch (Exception ignore) {throw new java.rmi.UnexpectedException("undeclared checked exception", ignore);
	}
    }
    
    
    
    /**
     * Sends a String but gets back a primitive. The reflective path unboxes a Boolean, while the
     * fallback reads a raw boolean and therefore catches only IOException on the way back.
     */
    public boolean fieldInUse(String fieldName) throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_fieldInUse_4, new Object[] { fieldName }, -5151799239530699315L);
		return ((Boolean) result).booleanValue();
	    } else {
		// Index 4 selects fieldInUse.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(fieldName);
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ignore);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    boolean _result = in.readBoolean();
		    return _result;
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ignore) {throw ignore;
	} catch (java.rmi.RemoteException ignore) {throw ignore;
	} catch (Exception ignore) {throw new java.rmi.UnexpectedException("undeclared checked exception", ignore);
	}
    }
    
    
    
    /**
     * Resolved from CategoryNode, this sends no arguments and casts the reply to Category.
     */
    public Category getCategory() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_getCategory_5, null, -1385226885426961056L);
		return ((Category) result);
	    } else {
		// Index 5 selects getCategory.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object _result = in.readObject();
		    return ((Category) _result);
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} catch (java.lang.ClassNotFoundException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ignore) {throw ignore;
	} catch (java.rmi.RemoteException ignore) {throw ignore;
	} catch (Exception ignore) {throw new java.rmi.UnexpectedException("undeclared checked exception", ignore);
	}
    }
    
    
    
    /**
     * Takes no arguments and casts the returned object to String on either path.
     */
    public String getClassName() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_getClassName_6, null, 8221297717479158892L);
		return ((String) result);
	    } else {
		// Index 6 selects getClassName.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object _result = in.readObject();
		    return ((String) _result);
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} catch (java.lang.ClassNotFoundException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ignore) {throw ignore;
	} catch (java.rmi.RemoteException ignore) {throw ignore;
	} catch (Exception ignore) {throw new java.rmi.UnexpectedException("undeclared checked exception", ignore);
	}
    }
    
    
    
    /**
     * This is the String overload. It uses index 7 and $method_getField_7, keeping it apart from
     * the short overload at 8.
     */
    public BaseField getField(String fieldName) throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_getField_7, new Object[] { fieldName }, 1369646727309645740L);
		return ((BaseField) result);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(fieldName);
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ignore);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object _result = in.readObject();
		    return ((BaseField) _result);
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} catch (java.lang.ClassNotFoundException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ignore) {throw ignore;
	} catch (java.rmi.RemoteException ignore) {throw ignore;
	} catch (Exception ignore) {throw new java.rmi.UnexpectedException("undeclared checked exception", ignore);
	}
    }
    
    
    
    /**
     * The reflective path boxes the short in a Short because invoke takes an Object array, while
     * the fallback writes two raw bytes with writeShort. Either way, the reply is read as an
     * object and cast to BaseField.
     */
    public BaseField getField(short fieldID) throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_getField_8, new Object[] { new Short(fieldID) }, 409637020847768458L);
		return ((BaseField) result);
	    } else {
		// Index 8 selects the short overload of getField.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeShort(fieldID);
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ignore);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object _result = in.readObject();
		    return ((BaseField) _result);
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} catch (java.lang.ClassNotFoundException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ignore) {throw ignore;
	} catch (java.rmi.RemoteException ignore) {throw ignore;
	} catch (Exception ignore) {throw new java.rmi.UnexpectedException("undeclared checked exception", ignore);
	}
    }
    
    
    
    /**
     * Returns the deserialized Vector as is; the types of its elements are not checked here.
     */
    public java.util.Vector getFields() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_getFields_9, null, -6714851490038774505L);
		return ((java.util.Vector) result);
	    } else {
		// Index 9 selects the no-argument getFields.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object _result = in.readObject();
		    return ((java.util.Vector) _result);
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} catch (java.lang.ClassNotFoundException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ignore) {throw ignore;
	} catch (java.rmi.RemoteException ignore) {throw ignore;
	} catch (Exception ignore) {throw new java.rmi.UnexpectedException("undeclared checked exception", ignore);
	}
    }
    
    
    
    /**
     * The flag is boxed as a Boolean for invoke, or written raw with writeBoolean on the fallback
     * path.
     */
    public java.util.Vector getFields(boolean includeBuiltIns) throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_getFields_10, new Object[] { new Boolean(includeBuiltIns) }, 514937257146163434L);
		return ((java.util.Vector) result);
	    } else {
		// Index 10 keeps this overload apart from getFields() at 9.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeBoolean(includeBuiltIns);
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ignore);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object _result = in.readObject();
		    return ((java.util.Vector) _result);
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} catch (java.lang.ClassNotFoundException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ignore) {throw ignore;
	} catch (java.rmi.RemoteException ignore) {throw ignore;
	} catch (Exception ignore) {throw new java.rmi.UnexpectedException("undeclared checked exception", ignore);
	}
    }
    
    
    
    /**
     * Returns a short without any arguments. The reflective path unboxes a Short, while the
     * fallback reads the value directly with readShort, so no ClassNotFoundException handler is
     * needed there.
     */
    public short getLabelField() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_getLabelField_11, null, -51803024459445756L);
		return ((Short) result).shortValue();
	    } else {
		// Index 11 selects getLabelField.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    short _result = in.readShort();
		    return _result;
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ignore) {throw ignore;
	} catch (java.rmi.RemoteException ignore) {throw ignore;
	} catch (Exception ignore) {throw new java.rmi.UnexpectedException("undeclared checked exception", ignore);
	}
    }
    
    
    
    /**
     * Takes no arguments and casts the reply to String.
     */
    public String getLabelFieldName() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_getLabelFieldName_12, null, 3374692780886563702L);
		return ((String) result);
	    } else {
		// Index 12 selects getLabelFieldName.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object _result = in.readObject();
		    return ((String) _result);
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} catch (java.lang.ClassNotFoundException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ignore) {throw ignore;
	} catch (java.rmi.RemoteException ignore) {throw ignore;
	} catch (Exception ignore) {throw new java.rmi.UnexpectedException("undeclared checked exception", ignore);
	}
    }
    
    
    
    /**
     * Resolved on CategoryNode; the reply is cast to String.
     */
    public String getName() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_getName_13, null, 6317137956467216454L);
		return ((String) result);
	    } else {
		// Index 13 selects getName.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object _result = in.readObject();
		    return ((String) _result);
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} catch (java.lang.ClassNotFoundException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ignore) {throw ignore;
	} catch (java.rmi.RemoteException ignore) {throw ignore;
	} catch (Exception ignore) {throw new java.rmi.UnexpectedException("undeclared checked exception", ignore);
	}
    }
    
    
    
    /**
     * Also resolved on CategoryNode, taking no arguments and returning a String.
     */
    public String getPath() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_getPath_14, null, -5251162632552855607L);
		return ((String) result);
	    } else {
		// Index 14 selects getPath.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object _result = in.readObject();
		    return ((String) _result);
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} catch (java.lang.ClassNotFoundException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ignore) {throw ignore;
	} catch (java.rmi.RemoteException ignore) {throw ignore;
	} catch (Exception ignore) {throw new java.rmi.UnexpectedException("undeclared checked exception", ignore);
	}
    }
    
    
    
    /**
     * Handles its short reply the same way as getLabelField: unboxed from Short on the reflective
     * path, and read with readShort on the fallback.
     */
    public short getTypeID() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_getTypeID_15, null, 3985029130832468140L);
		return ((Short) result).shortValue();
	    } else {
		// Index 15 selects getTypeID.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    short _result = in.readShort();
		    return _result;
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ignore) {throw ignore;
	} catch (java.rmi.RemoteException ignore) {throw ignore;
	} catch (Exception ignore) {throw new java.rmi.UnexpectedException("undeclared checked exception", ignore);
	}
    }
    
    
    
    /**
     * Takes no arguments and returns a boolean, unboxed from Boolean or read with readBoolean.
     */
    public boolean isEmbedded() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_isEmbedded_16, null, -1306454385630591196L);
		return ((Boolean) result).booleanValue();
	    } else {
		// Index 16 selects isEmbedded.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    boolean _result = in.readBoolean();
		    return _result;
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ignore) {throw ignore;
	} catch (java.rmi.RemoteException ignore) {throw ignore;
	} catch (Exception ignore) {throw new java.rmi.UnexpectedException("undeclared checked exception", ignore);
	}
    }
    
    
    
    /**
     * Same shape as isEmbedded, but using its own Method field and index.
     */
    public boolean isRemovable() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_isRemovable_17, null, -485154916387119338L);
		return ((Boolean) result).booleanValue();
	    } else {
		// Index 17 selects isRemovable.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    boolean _result = in.readBoolean();
		    return _result;
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ignore) {throw ignore;
	} catch (java.rmi.RemoteException ignore) {throw ignore;
	} catch (Exception ignore) {throw new java.rmi.UnexpectedException("undeclared checked exception", ignore);
	}
    }
    
    
    
    /**
     * Both names go out in parameter order, fieldName first, in the Object array and on the stream
     * alike. The writes must follow the order of the signature at index 18, or the two names would
     * change roles.
     */
    public ReturnVal moveFieldAfter(String fieldName, String previousFieldName) throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_moveFieldAfter_18, new Object[] { fieldName, previousFieldName }, -678512135439032449L);
		return ((ReturnVal) result);
	    } else {
		// Index 18 selects moveFieldAfter.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(fieldName);
		    out.writeObject(previousFieldName);
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ignore);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object _result = in.readObject();
		    return ((ReturnVal) _result);
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} catch (java.lang.ClassNotFoundException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ignore) {throw ignore;
	} catch (java.rmi.RemoteException ignore) {throw ignore;
	} catch (Exception ignore) {throw new java.rmi.UnexpectedException("undeclared checked exception", ignore);
	}
    }
    
    
    
    /**
     * Mirrors moveFieldAfter, except that the second name is the field to precede, and the call
     * uses index 19 and its own Method field.
     */
    public ReturnVal moveFieldBefore(String fieldName, String nextFieldName) throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_moveFieldBefore_19, new Object[] { fieldName, nextFieldName }, 5005057981472918255L);
		return ((ReturnVal) result);
	    } else {
		// Index 19 selects moveFieldBefore, and both names are written in signature order.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(fieldName);
		    out.writeObject(nextFieldName);
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ignore);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object _result = in.readObject();
		    return ((ReturnVal) _result);
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} catch (java.lang.ClassNotFoundException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ignore) {throw ignore;
	} catch (java.rmi.RemoteException ignore) {throw ignore;
	} catch (Exception ignore) {throw new java.rmi.UnexpectedException("undeclared checked exception", ignore);
	}
    }
    
    
    
    /**
     * Returns nothing. The reflective call's result is discarded, and the fallback reads no reply,
     * calling done right after invoke.
     */
    public void setCategory(Category category) throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_setCategory_20, new Object[] { category }, 3976197044680094674L);
		return;
	    } else {
		// Index 20 selects setCategory, and the category is written as a serialized object.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(category);
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ignore);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ignore) {throw ignore;
	} catch (java.rmi.RemoteException ignore) {throw ignore;
	} catch (Exception ignore) {throw new java.rmi.UnexpectedException("undeclared checked exception", ignore);
	}
    }
    
    
    
    /**
     * Sends the new class name as an object and returns the remote ReturnVal unchanged.
     */
    public ReturnVal setClassName(String className) throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_setClassName_21, new Object[] { className }, -4816995062850572645L);
		return ((ReturnVal) result);
	    } else {
		// Index 21 selects setClassName.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(className);
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ignore);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object _result = in.readObject();
		    return ((ReturnVal) _result);
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} catch (java.lang.ClassNotFoundException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ignore) {throw ignore;
	} catch (java.rmi.RemoteException ignore) {throw ignore;
	} catch (Exception ignore) {throw new java.rmi.UnexpectedException("undeclared checked exception", ignore);
	}
    }
    
    
    
    /**
     * The String overload, using index 22 and $method_setLabelField_22; the short overload
     * follows.
     */
    public ReturnVal setLabelField(String fieldName) throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_setLabelField_22, new Object[] { fieldName }, 2534810027483479493L);
		return ((ReturnVal) result);
	    } else {
		// Index 22 selects the String overload of setLabelField.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(fieldName);
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ignore);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object _result = in.readObject();
		    return ((ReturnVal) _result);
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} catch (java.lang.ClassNotFoundException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ignore) {throw ignore;
	} catch (java.rmi.RemoteException ignore) {throw ignore;
	} catch (Exception ignore) {throw new java.rmi.UnexpectedException("undeclared checked exception", ignore);
	}
    }
    
    
    
    /**
     * The short argument is boxed as a Short for invoke or written with writeShort on the
     * fallback. The reply is cast to ReturnVal.
     */
    public ReturnVal setLabelField(short fieldID) throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_setLabelField_23, new Object[] { new Short(fieldID) }, 9119397275353273379L);
		return ((ReturnVal) result);
	    } else {
		// Index 23 selects the short overload of setLabelField.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeShort(fieldID);
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ignore);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object _result = in.readObject();
		    return ((ReturnVal) _result);
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} catch (java.lang.ClassNotFoundException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ignore) {throw ignore;
	} catch (java.rmi.RemoteException ignore) {throw ignore;
	} catch (Exception ignore) {throw new java.rmi.UnexpectedException("undeclared checked exception", ignore);
	}
    }
    
    
    
    /**
     * This is the last entry in operations. It sends the new name as an object and returns the
     * ReturnVal from the remote side.
     */
    public ReturnVal setName(String newName) throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_setName_24, new Object[] { newName }, 5040740740849677005L);
		return ((ReturnVal) result);
	    } else {
		// Index 24, the last position in operations, selects setName.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(newName);
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ignore);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object _result = in.readObject();
		    return ((ReturnVal) _result);
		} catch (java.io.IOException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} catch (java.lang.ClassNotFoundException ignore) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ignore);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ignore) {throw ignore;
	} catch (java.rmi.RemoteException ignore) {throw ignore;
	} catch (Exception ignore) {throw new java.rmi.UnexpectedException("undeclared checked exception", ignore);
	}
    }
    
    
    
}
