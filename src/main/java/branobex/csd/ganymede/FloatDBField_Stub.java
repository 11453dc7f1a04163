/*
 * Forwards the float_field and db_field calls made on this object to a remote object over Java
 * RMI, turning each local call into a network request through the RemoteRef held in ref. A static
 * initializer checks once, at class load, whether RemoteRef offers the reflective invoke(Remote,
 * Method, Object[], long) and whether each interface method can be found by getMethod. If all
 * lookups succeed, useNewInvoke is set and each method passes its cached Method and an argument
 * array to that call. Otherwise each method uses the stream protocol: newCall with its position in
 * operations, write the arguments, invoke, read the result, then done. Both paths share one
 * exception policy, so callers see only RuntimeException, RemoteException, or UnexpectedException
 * wrapping anything else.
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
 * Holds no field data of its own, so every answer, even from plain getters such as getName or
 * size, costs one round trip through ref and can fail with RemoteException. Nothing is cached
 * between calls, so repeated calls repeat the round trip. Callers reach it through the float_field
 * or db_field interfaces it declares.
 */
public final class FloatDBField_Stub extends RemoteStub implements float_field, Remote, db_field {
    /**
     * Lazily filled caches of Class objects for the lookups in the static initializer. Each is
     * tested for null before classForName is called, so a class named many times there is loaded
     * by name only once.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class dbFieldClass;
    static Class objectClass;
    static Class vectorClass;
    static Class floatFieldClass;
    /**
     * Fixed stream version for the stub's serialized form. A side holding this class with a
     * different value cannot deserialize the other side's stubs, so change it on both ends
     * together.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Chooses the call path for every method. It is true only when the static initializer found
     * the reflective RemoteRef.invoke and all thirty-one interface methods. It is false when any
     * getMethod lookup threw NoSuchMethodException.
     */
    private static boolean useNewInvoke;
    /**
     * Reflected interface methods handed to the reflective invoke, one per remote method. The
     * numeric suffix equals the method's position in operations, so $method_setElement_28 and
     * operations[28] describe the same call. When the lookups stop early, some of these stay null,
     * but the stream path never reads them.
     */
    private static Method $method_addElement_0;
    private static Method $method_addElements_1;
    private static Method $method_containsElement_2;
    private static Method $method_deleteAllElements_3;
    private static Method $method_deleteElement_4;
    private static Method $method_deleteElement_5;
    private static Method $method_deleteElements_6;
    private static Method $method_getComment_7;
    private static Method $method_getElement_8;
    private static Method $method_getEncodingString_9;
    private static Method $method_getFieldInfo_10;
    private static Method $method_getFieldTemplate_11;
    private static Method $method_getID_12;
    private static Method $method_getMaxValue_13;
    private static Method $method_getMinValue_14;
    private static Method $method_getName_15;
    private static Method $method_getType_16;
    private static Method $method_getTypeDesc_17;
    private static Method $method_getValue_18;
    private static Method $method_getValueString_19;
    private static Method $method_getValues_20;
    private static Method $method_isBuiltIn_21;
    private static Method $method_isDefined_22;
    private static Method $method_isEditInPlace_23;
    private static Method $method_isEditable_24;
    private static Method $method_isVector_25;
    private static Method $method_isVisible_26;
    private static Method $method_limited_27;
    private static Method $method_setElement_28;
    private static Method $method_setValue_29;
    private static Method $method_size_30;
    /**
     * The literal passed as newCall's hash argument in every method below has this same value, so
     * a change here must be repeated in all thirty-one calls.
     */
    private static final long interfaceHash = -7522310231426702692L;
    /**
     * Operation signatures for the stream protocol, built in the second static block. The opnum
     * each method gives to newCall is an index into this array. Its order is therefore part of
     * what travels with each call, and entries must not be reordered, inserted or removed without
     * changing every method's opnum to match.
     */
    private static final Operation[] operations;

    /**
     * Leaves ref unset; RemoteObject's readObject fills it when a stub is deserialized. Any call
     * made before ref is set throws NullPointerException, which the catch chains pass through
     * unchanged.
     */
    public FloatDBField_Stub() {
    }

    /**
     * Binds the stub to the given reference. Every method below sends its call through this ref,
     * so it must refer to a remote object that answers these operations.
     */
    public FloatDBField_Stub(RemoteRef remoteRef) {
        super(remoteRef);
    }

    /**
     * Sends value to the remote addElement and returns the ReturnVal it answers with. On the
     * reflective path the argument travels in a one-element array. On the stream path it is
     * written with writeObject as operation 0. A value that cannot be serialized makes the write
     * fail, and on the stream path that surfaces as MarshalException.
     */
    public ReturnVal addElement(Object value) throws RemoteException {
        try {
            // The branch is fixed for the whole JVM by the static initializer, so a stub never
            // switches paths between calls.
            if (useNewInvoke) {
                // The long is the hash argument the reflective invoke takes for this method, and
                // each method below passes its own constant. The cached Method tells the reference
                // which interface method is meant.
                return (ReturnVal) ref.invoke(this, $method_addElement_0,
                        new Object[]{value},
                        3828673337953024047L);
            } else {
                // Opens a call for operations[0], addElement(java.lang.Object), carrying the
                // interface hash. On this path the method is identified only by that index.
                RemoteCall remoteCall = ref.newCall(this, operations, 0, -7522310231426702692L);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    // All arguments must be written, in parameter order, before
                    // ref.invoke(remoteCall) sends the call.
                    objectOutput.writeObject(value);
                } catch (IOException ioException) {
                    // An argument whose graph holds a non-serializable object lands here.
                    // MarshalException is a RemoteException, so the outer catch rethrows it
                    // unchanged.
                    throw new MarshalException("error marshalling arguments", ioException);
                }
                // Sends the call and waits for the reply. An exception thrown by the remote method
                // is rethrown from here, so no result is read in that case.
                ref.invoke(remoteCall);
                ReturnVal returnVal;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    // Reads the single return object from the reply stream. That stream is usable
                    // only between invoke and done.
                    returnVal = (ReturnVal) objectInput.readObject();
                } catch (IOException ioException) {
                    // An I/O failure and a return class that cannot be loaded on this side both
                    // become UnmarshalException, which is also a RemoteException.
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new UnmarshalException("error unmarshalling return", classNotFoundException);
                } finally {
                    // done runs in finally so the reference can clean up or reuse the call's
                    // connection whether reading succeeded or failed.
                    ref.done(remoteCall);
                }
                // The value is returned only after the finally block has released the call.
                return returnVal;
            }
        } catch (RuntimeException runtimeException) {
            // The catch order matters: RuntimeException and RemoteException, including the
            // MarshalException and UnmarshalException raised above, leave the method unchanged.
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            // Any other exception, such as a checked exception declared by ref.invoke but not by
            // this method, is wrapped in UnexpectedException, so the method can still declare only
            // RemoteException.
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends a whole Vector of elements to the remote addElements in one call and returns its
     * ReturnVal. writeObject walks the whole graph, so the Vector and every element in it must be
     * serializable. The stream path uses operation 1.
     */
    public ReturnVal addElements(Vector elements) throws RemoteException {
        try {
            if (useNewInvoke) {
                return (ReturnVal) ref.invoke(this, $method_addElements_1,
                        new Object[]{elements},
                        3433989372942518026L);
            } else {
                // Index 1 selects addElements(java.util.Vector) in operations; the hash literal is
                // the same as in every other method.
                RemoteCall remoteCall = ref.newCall(this, operations, 1, -7522310231426702692L);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    objectOutput.writeObject(elements);
                } catch (IOException ioException) {
                    throw new MarshalException("error marshalling arguments", ioException);
                }
                ref.invoke(remoteCall);
                ReturnVal returnVal;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    returnVal = (ReturnVal) objectInput.readObject();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new UnmarshalException("error unmarshalling return", classNotFoundException);
                } finally {
                    ref.done(remoteCall);
                }
                return returnVal;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Asks the remote containsElement about value, operation 2. The reflective path gets a Boolean
     * back and unboxes it. The stream path reads a raw boolean from the reply.
     */
    public boolean containsElement(Object value) throws RemoteException {
        try {
            if (useNewInvoke) {
                return ((Boolean) ref.invoke(this, $method_containsElement_2,
                        new Object[]{value},
                        -8761651275524740660L)).booleanValue();
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 2, -7522310231426702692L);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    objectOutput.writeObject(value);
                } catch (IOException ioException) {
                    throw new MarshalException("error marshalling arguments", ioException);
                }
                ref.invoke(remoteCall);
                boolean result;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    // readBoolean reads a primitive and cannot throw ClassNotFoundException, so
                    // only IOException is caught here, unlike the methods that return objects.
                    result = objectInput.readBoolean();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } finally {
                    ref.done(remoteCall);
                }
                return result;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Takes no arguments. It passes null instead of an argument array on the reflective path, and
     * on the stream path it never opens the output stream. It is operation 3.
     */
    public ReturnVal deleteAllElements() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (ReturnVal) ref.invoke(this, $method_deleteAllElements_3,
                        null,
                        1881486407878396683L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 3, -7522310231426702692L);
                // With nothing to marshal, invoke follows newCall directly; the call still carries
                // its opnum and hash.
                ref.invoke(remoteCall);
                ReturnVal returnVal;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    returnVal = (ReturnVal) objectInput.readObject();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new UnmarshalException("error unmarshalling return", classNotFoundException);
                } finally {
                    ref.done(remoteCall);
                }
                return returnVal;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends index to the remote deleteElement(int), operation 4, with no check here. Negative or
     * too-large values reach the remote object as given. The int is boxed as an Integer for the
     * reflective path and written with writeInt for the stream path.
     */
    public ReturnVal deleteElement(int index) throws RemoteException {
        try {
            if (useNewInvoke) {
                // The cached Method carries the int parameter type, which keeps this overload
                // apart from deleteElement(Object) on the reflective path.
                return (ReturnVal) ref.invoke(this, $method_deleteElement_4,
                        new Object[]{new Integer(index)},
                        -6339491580218595108L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 4, -7522310231426702692L);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    // writeInt sends the primitive itself, matching the int parameter in the
                    // signature of operations[4].
                    objectOutput.writeInt(index);
                } catch (IOException ioException) {
                    throw new MarshalException("error marshalling arguments", ioException);
                }
                ref.invoke(remoteCall);
                ReturnVal returnVal;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    returnVal = (ReturnVal) objectInput.readObject();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new UnmarshalException("error unmarshalling return", classNotFoundException);
                } finally {
                    ref.done(remoteCall);
                }
                return returnVal;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends value to the remote deleteElement(Object). Java picks this overload whenever the
     * argument's static type is a reference. For example, deleteElement(Integer.valueOf(2)) comes
     * here and sends operation 5 with an object, while deleteElement(2) goes to operation 4 with
     * the int 2.
     */
    public ReturnVal deleteElement(Object value) throws RemoteException {
        try {
            if (useNewInvoke) {
                return (ReturnVal) ref.invoke(this, $method_deleteElement_5,
                        new Object[]{value},
                        5643815709276368763L);
            } else {
                // Operation 5 is the Object overload. Index 4 would make the remote side read an
                // int where this call wrote an object.
                RemoteCall remoteCall = ref.newCall(this, operations, 5, -7522310231426702692L);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    objectOutput.writeObject(value);
                } catch (IOException ioException) {
                    throw new MarshalException("error marshalling arguments", ioException);
                }
                ref.invoke(remoteCall);
                ReturnVal returnVal;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    returnVal = (ReturnVal) objectInput.readObject();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new UnmarshalException("error unmarshalling return", classNotFoundException);
                } finally {
                    ref.done(remoteCall);
                }
                return returnVal;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends a Vector of elements to the remote deleteElements in one call, operation 6. As with
     * addElements, the Vector and all its elements are serialized.
     */
    public ReturnVal deleteElements(Vector elements) throws RemoteException {
        try {
            if (useNewInvoke) {
                return (ReturnVal) ref.invoke(this, $method_deleteElements_6,
                        new Object[]{elements},
                        8828024614516404802L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 6, -7522310231426702692L);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    objectOutput.writeObject(elements);
                } catch (IOException ioException) {
                    throw new MarshalException("error marshalling arguments", ioException);
                }
                ref.invoke(remoteCall);
                ReturnVal returnVal;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    returnVal = (ReturnVal) objectInput.readObject();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new UnmarshalException("error unmarshalling return", classNotFoundException);
                } finally {
                    ref.done(remoteCall);
                }
                return returnVal;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches a String, operation 7. A null reply comes back as null on both paths, because
     * casting null to String succeeds.
     */
    public String getComment() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String) ref.invoke(this, $method_getComment_7,
                        null,
                        5198810320274731595L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 7, -7522310231426702692L);
                ref.invoke(remoteCall);
                String string;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    string = (String) objectInput.readObject();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new UnmarshalException("error unmarshalling return", classNotFoundException);
                } finally {
                    ref.done(remoteCall);
                }
                return string;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches the element at index, operation 8, as an untyped Object. No cast is applied, so the
     * caller gets whatever class the remote side returns, provided that class can be loaded here.
     * Otherwise the stream path throws UnmarshalException.
     */
    public Object getElement(int index) throws RemoteException {
        try {
            if (useNewInvoke) {
                return ref.invoke(this, $method_getElement_8,
                        new Object[]{new Integer(index)},
                        2182661142162086354L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 8, -7522310231426702692L);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    // The index travels as a primitive int, the counterpart of the Integer boxed
                    // for the reflective path.
                    objectOutput.writeInt(index);
                } catch (IOException ioException) {
                    throw new MarshalException("error marshalling arguments", ioException);
                }
                ref.invoke(remoteCall);
                Object object;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    // readObject without a cast, so any returned type, or null, is accepted.
                    object = objectInput.readObject();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new UnmarshalException("error unmarshalling return", classNotFoundException);
                } finally {
                    ref.done(remoteCall);
                }
                return object;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches a String, operation 9. Like the other String getters, it passes null arguments on
     * the reflective path, writes nothing on the stream path, and casts the reply.
     */
    public String getEncodingString() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String) ref.invoke(this, $method_getEncodingString_9,
                        null,
                        -4692557510422926174L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 9, -7522310231426702692L);
                ref.invoke(remoteCall);
                String string;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    string = (String) objectInput.readObject();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new UnmarshalException("error unmarshalling return", classNotFoundException);
                } finally {
                    ref.done(remoteCall);
                }
                return string;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches a FieldInfo, operation 10. The returned object's class must be loadable on this
     * side, and the reply must really be a FieldInfo, or the cast throws ClassCastException, which
     * is rethrown unchanged.
     */
    public FieldInfo getFieldInfo() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (FieldInfo) ref.invoke(this, $method_getFieldInfo_10,
                        null,
                        9004447360771942085L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 10, -7522310231426702692L);
                ref.invoke(remoteCall);
                FieldInfo fieldInfo;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    fieldInfo = (FieldInfo) objectInput.readObject();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new UnmarshalException("error unmarshalling return", classNotFoundException);
                } finally {
                    ref.done(remoteCall);
                }
                return fieldInfo;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches a FieldTemplate, operation 11, by the same no-argument, object-returning pattern as
     * getFieldInfo.
     */
    public FieldTemplate getFieldTemplate() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (FieldTemplate) ref.invoke(this, $method_getFieldTemplate_11,
                        null,
                        -5079359318861910252L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 11, -7522310231426702692L);
                ref.invoke(remoteCall);
                FieldTemplate fieldTemplate;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    fieldTemplate = (FieldTemplate) objectInput.readObject();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new UnmarshalException("error unmarshalling return", classNotFoundException);
                } finally {
                    ref.done(remoteCall);
                }
                return fieldTemplate;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches a short, operation 12. The reflective path returns a Short that is unboxed; the
     * stream path reads the primitive with readShort.
     */
    public short getID() throws RemoteException {
        try {
            if (useNewInvoke) {
                return ((Short) ref.invoke(this, $method_getID_12, null, -4494302024294128883L)).shortValue();
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 12, -7522310231426702692L);
                ref.invoke(remoteCall);
                short result;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    // As with readBoolean, a primitive read needs no ClassNotFoundException
                    // handler.
                    result = objectInput.readShort();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } finally {
                    ref.done(remoteCall);
                }
                return result;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Declared by float_field rather than db_field, as its lookup in the static initializer shows.
     * It fetches a double, operation 13, unboxed from a Double on the reflective path or read with
     * readDouble on the stream path.
     */
    public double getMaxValue() throws RemoteException {
        try {
            if (useNewInvoke) {
                return ((Double) ref.invoke(this, $method_getMaxValue_13, null, 3372370892385739949L)).doubleValue();
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 13, -7522310231426702692L);
                ref.invoke(remoteCall);
                double result;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    result = objectInput.readDouble();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } finally {
                    ref.done(remoteCall);
                }
                return result;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * float_field's other double getter, operation 14, with the same Double and readDouble
     * handling as getMaxValue. The stub does not compare the two results.
     */
    public double getMinValue() throws RemoteException {
        try {
            if (useNewInvoke) {
                return ((Double) ref.invoke(this, $method_getMinValue_14, null, 7502199394058393330L)).doubleValue();
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 14, -7522310231426702692L);
                ref.invoke(remoteCall);
                double result;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    result = objectInput.readDouble();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } finally {
                    ref.done(remoteCall);
                }
                return result;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches a String, operation 15. Each call makes a fresh round trip.
     */
    public String getName() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String) ref.invoke(this, $method_getName_15,
                        null,
                        6317137956467216454L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 15, -7522310231426702692L);
                ref.invoke(remoteCall);
                String string;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    string = (String) objectInput.readObject();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new UnmarshalException("error unmarshalling return", classNotFoundException);
                } finally {
                    ref.done(remoteCall);
                }
                return string;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches a short, operation 16, by the same two routes as getID: unbox a Short, or readShort.
     */
    public short getType() throws RemoteException {
        try {
            if (useNewInvoke) {
                return ((Short) ref.invoke(this, $method_getType_16, null, -9006822741652311828L)).shortValue();
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 16, -7522310231426702692L);
                ref.invoke(remoteCall);
                short result;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    result = objectInput.readShort();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } finally {
                    ref.done(remoteCall);
                }
                return result;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches a String, operation 17, by the usual String getter pattern.
     */
    public String getTypeDesc() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String) ref.invoke(this, $method_getTypeDesc_17,
                        null,
                        6238124223763732923L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 17, -7522310231426702692L);
                ref.invoke(remoteCall);
                String string;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    string = (String) objectInput.readObject();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new UnmarshalException("error unmarshalling return", classNotFoundException);
                } finally {
                    ref.done(remoteCall);
                }
                return string;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches an untyped Object, operation 18, like getElement without an index. On the reflective
     * path the result of invoke is returned as is, with no cast.
     */
    public Object getValue() throws RemoteException {
        try {
            if (useNewInvoke) {
                return ref.invoke(this, $method_getValue_18,
                        null,
                        1182171285935222880L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 18, -7522310231426702692L);
                ref.invoke(remoteCall);
                Object object;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    object = objectInput.readObject();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new UnmarshalException("error unmarshalling return", classNotFoundException);
                } finally {
                    ref.done(remoteCall);
                }
                return object;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches a String, operation 19.
     */
    public String getValueString() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String) ref.invoke(this, $method_getValueString_19,
                        null,
                        8017766376212068313L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 19, -7522310231426702692L);
                ref.invoke(remoteCall);
                String string;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    string = (String) objectInput.readObject();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new UnmarshalException("error unmarshalling return", classNotFoundException);
                } finally {
                    ref.done(remoteCall);
                }
                return string;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches a Vector, operation 20. The cast fails with ClassCastException if the reply is some
     * other type, and a null reply is returned as null.
     */
    public Vector getValues() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (Vector) ref.invoke(this, $method_getValues_20,
                        null,
                        3809659969267223371L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 20, -7522310231426702692L);
                ref.invoke(remoteCall);
                Vector vector;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    vector = (Vector) objectInput.readObject();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new UnmarshalException("error unmarshalling return", classNotFoundException);
                } finally {
                    ref.done(remoteCall);
                }
                return vector;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches a boolean, operation 21. This and the five boolean getters after it share one
     * pattern: unbox a Boolean, or readBoolean.
     */
    public boolean isBuiltIn() throws RemoteException {
        try {
            if (useNewInvoke) {
                return ((Boolean) ref.invoke(this, $method_isBuiltIn_21, null, 5915060551567586102L)).booleanValue();
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 21, -7522310231426702692L);
                ref.invoke(remoteCall);
                boolean result;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    result = objectInput.readBoolean();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } finally {
                    ref.done(remoteCall);
                }
                return result;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches a boolean, operation 22.
     */
    public boolean isDefined() throws RemoteException {
        try {
            if (useNewInvoke) {
                return ((Boolean) ref.invoke(this, $method_isDefined_22, null, 8612129740068380651L)).booleanValue();
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 22, -7522310231426702692L);
                ref.invoke(remoteCall);
                boolean result;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    result = objectInput.readBoolean();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } finally {
                    ref.done(remoteCall);
                }
                return result;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches a boolean, operation 23.
     */
    public boolean isEditInPlace() throws RemoteException {
        try {
            if (useNewInvoke) {
                return ((Boolean) ref.invoke(this, $method_isEditInPlace_23, null, 218943978377806353L)).booleanValue();
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 23, -7522310231426702692L);
                ref.invoke(remoteCall);
                boolean result;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    result = objectInput.readBoolean();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } finally {
                    ref.done(remoteCall);
                }
                return result;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches a boolean, operation 24.
     */
    public boolean isEditable() throws RemoteException {
        try {
            if (useNewInvoke) {
                return ((Boolean) ref.invoke(this, $method_isEditable_24, null, 133355182387934132L)).booleanValue();
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 24, -7522310231426702692L);
                ref.invoke(remoteCall);
                boolean result;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    result = objectInput.readBoolean();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } finally {
                    ref.done(remoteCall);
                }
                return result;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches a boolean, operation 25.
     */
    public boolean isVector() throws RemoteException {
        try {
            if (useNewInvoke) {
                return ((Boolean) ref.invoke(this, $method_isVector_25, null, 8640443085512248367L)).booleanValue();
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 25, -7522310231426702692L);
                ref.invoke(remoteCall);
                boolean result;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    result = objectInput.readBoolean();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } finally {
                    ref.done(remoteCall);
                }
                return result;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches a boolean, operation 26.
     */
    public boolean isVisible() throws RemoteException {
        try {
            if (useNewInvoke) {
                return ((Boolean) ref.invoke(this, $method_isVisible_26, null, -3312125166032121307L)).booleanValue();
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 26, -7522310231426702692L);
                ref.invoke(remoteCall);
                boolean result;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    result = objectInput.readBoolean();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } finally {
                    ref.done(remoteCall);
                }
                return result;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * float_field's boolean query, operation 27. It is the last of the three methods the static
     * initializer looks up on float_field.
     */
    public boolean limited() throws RemoteException {
        try {
            if (useNewInvoke) {
                return ((Boolean) ref.invoke(this, $method_limited_27, null, -6618857229469362860L)).booleanValue();
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 27, -7522310231426702692L);
                ref.invoke(remoteCall);
                boolean result;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    result = objectInput.readBoolean();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } finally {
                    ref.done(remoteCall);
                }
                return result;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends two arguments, operation 28. For setElement(3, v), the reflective path passes the
     * array {Integer 3, v}, and the stream path writes int 3 and then v. The order must match the
     * parameter order in the signature of operations[28].
     */
    public ReturnVal setElement(int index, Object value) throws RemoteException {
        try {
            if (useNewInvoke) {
                return (ReturnVal) ref.invoke(this, $method_setElement_28,
                        new Object[]{new Integer(index), value},
                        6506833396265781694L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 28, -7522310231426702692L);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    // Index first, then value. Swapping them would make the remote side read the
                    // object's bytes as the int.
                    objectOutput.writeInt(index);
                    objectOutput.writeObject(value);
                } catch (IOException ioException) {
                    throw new MarshalException("error marshalling arguments", ioException);
                }
                ref.invoke(remoteCall);
                ReturnVal returnVal;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    returnVal = (ReturnVal) objectInput.readObject();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new UnmarshalException("error unmarshalling return", classNotFoundException);
                } finally {
                    ref.done(remoteCall);
                }
                return returnVal;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends value to the remote setValue, operation 29, and returns the ReturnVal reply. The
     * argument is handled exactly as in addElement.
     */
    public ReturnVal setValue(Object value) throws RemoteException {
        try {
            if (useNewInvoke) {
                return (ReturnVal) ref.invoke(this, $method_setValue_29,
                        new Object[]{value},
                        5068513647444621628L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 29, -7522310231426702692L);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    objectOutput.writeObject(value);
                } catch (IOException ioException) {
                    throw new MarshalException("error marshalling arguments", ioException);
                }
                ref.invoke(remoteCall);
                ReturnVal returnVal;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    returnVal = (ReturnVal) objectInput.readObject();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new UnmarshalException("error unmarshalling return", classNotFoundException);
                } finally {
                    ref.done(remoteCall);
                }
                return returnVal;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches an int from the remote size(), operation 30, the last entry in operations.
     */
    public int size() throws RemoteException {
        try {
            if (useNewInvoke) {
                return ((Integer) ref.invoke(this, $method_size_30, null, 4495240443643581991L)).intValue();
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 30, -7522310231426702692L);
                ref.invoke(remoteCall);
                int result;
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    // readInt reads the primitive directly, so no class loading is involved and
                    // only IOException needs handling.
                    result = objectInput.readInt();
                } catch (IOException ioException) {
                    throw new UnmarshalException("error unmarshalling return", ioException);
                } finally {
                    ref.done(remoteCall);
                }
                return result;
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    static {
        // Every statement in this try must succeed for useNewInvoke to become true. A
        // NoSuchMethodException from any single getMethod call sends every method to the stream
        // path.
        try {
            // the newer RemoteRef.invoke(Remote, Method, Object[], long) must exist for the reflective path
            ((remoteRefClass != null) ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef"))).getMethod("invoke", new Class[]{(remoteClass != null) ? remoteClass : (remoteClass = classForName("java.rmi.Remote")), (methodClass != null) ? methodClass : (methodClass = classForName("java.lang.reflect.Method")), (objectArrayClass != null) ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")), Long.TYPE});
            // getMethod matches public members by name and exact parameter types, so these Class
            // arrays mirror the Java signatures. Integer.TYPE stands for int, the Object and
            // Vector classes for reference parameters, and an empty array for methods with no
            // arguments.
            $method_addElement_0 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = classForName("branobex.csd.ganymede.db_field"))).getMethod("addElement", new Class[]{(objectClass != null) ? objectClass : (objectClass = classForName("java.lang.Object"))});
            $method_addElements_1 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = classForName("branobex.csd.ganymede.db_field"))).getMethod("addElements", new Class[]{(vectorClass != null) ? vectorClass : (vectorClass = classForName("java.util.Vector"))});
            $method_containsElement_2 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = classForName("branobex.csd.ganymede.db_field"))).getMethod("containsElement", new Class[]{(objectClass != null) ? objectClass : (objectClass = classForName("java.lang.Object"))});
            $method_deleteAllElements_3 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = classForName("branobex.csd.ganymede.db_field"))).getMethod("deleteAllElements", new Class[0]);
            // deleteElement is looked up twice, with Integer.TYPE here and Object on the next
            // line, so each overload gets its own Method field.
            $method_deleteElement_4 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = classForName("branobex.csd.ganymede.db_field"))).getMethod("deleteElement", new Class[]{Integer.TYPE});
            $method_deleteElement_5 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = classForName("branobex.csd.ganymede.db_field"))).getMethod("deleteElement", new Class[]{(objectClass != null) ? objectClass : (objectClass = classForName("java.lang.Object"))});
            $method_deleteElements_6 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = classForName("branobex.csd.ganymede.db_field"))).getMethod("deleteElements", new Class[]{(vectorClass != null) ? vectorClass : (vectorClass = classForName("java.util.Vector"))});
            $method_getComment_7 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = classForName("branobex.csd.ganymede.db_field"))).getMethod("getComment", new Class[0]);
            $method_getElement_8 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = classForName("branobex.csd.ganymede.db_field"))).getMethod("getElement", new Class[]{Integer.TYPE});
            $method_getEncodingString_9 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = classForName("branobex.csd.ganymede.db_field"))).getMethod("getEncodingString", new Class[0]);
            $method_getFieldInfo_10 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = classForName("branobex.csd.ganymede.db_field"))).getMethod("getFieldInfo", new Class[0]);
            $method_getFieldTemplate_11 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = classForName("branobex.csd.ganymede.db_field"))).getMethod("getFieldTemplate", new Class[0]);
            $method_getID_12 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = classForName("branobex.csd.ganymede.db_field"))).getMethod("getID", new Class[0]);
            // getMaxValue, getMinValue and limited are looked up on float_field and all the others
            // on db_field, so these three Method objects belong to float_field.
            $method_getMaxValue_13 = ((floatFieldClass != null) ? floatFieldClass : (floatFieldClass = classForName("branobex.csd.ganymede.float_field"))).getMethod("getMaxValue", new Class[0]);
            $method_getMinValue_14 = ((floatFieldClass != null) ? floatFieldClass : (floatFieldClass = classForName("branobex.csd.ganymede.float_field"))).getMethod("getMinValue", new Class[0]);
            $method_getName_15 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = classForName("branobex.csd.ganymede.db_field"))).getMethod("getName", new Class[0]);
            $method_getType_16 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = classForName("branobex.csd.ganymede.db_field"))).getMethod("getType", new Class[0]);
            $method_getTypeDesc_17 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = classForName("branobex.csd.ganymede.db_field"))).getMethod("getTypeDesc", new Class[0]);
            $method_getValue_18 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = classForName("branobex.csd.ganymede.db_field"))).getMethod("getValue", new Class[0]);
            $method_getValueString_19 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = classForName("branobex.csd.ganymede.db_field"))).getMethod("getValueString", new Class[0]);
            $method_getValues_20 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = classForName("branobex.csd.ganymede.db_field"))).getMethod("getValues", new Class[0]);
            $method_isBuiltIn_21 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = classForName("branobex.csd.ganymede.db_field"))).getMethod("isBuiltIn", new Class[0]);
            $method_isDefined_22 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = classForName("branobex.csd.ganymede.db_field"))).getMethod("isDefined", new Class[0]);
            $method_isEditInPlace_23 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = classForName("branobex.csd.ganymede.db_field"))).getMethod("isEditInPlace", new Class[0]);
            $method_isEditable_24 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = classForName("branobex.csd.ganymede.db_field"))).getMethod("isEditable", new Class[0]);
            $method_isVector_25 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = classForName("branobex.csd.ganymede.db_field"))).getMethod("isVector", new Class[0]);
            $method_isVisible_26 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = classForName("branobex.csd.ganymede.db_field"))).getMethod("isVisible", new Class[0]);
            $method_limited_27 = ((floatFieldClass != null) ? floatFieldClass : (floatFieldClass = classForName("branobex.csd.ganymede.float_field"))).getMethod("limited", new Class[0]);
            // int comes before Object here, the same order as the operation 28 signature and the
            // order setElement writes its arguments.
            $method_setElement_28 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = classForName("branobex.csd.ganymede.db_field"))).getMethod("setElement", new Class[]{Integer.TYPE, (objectClass != null) ? objectClass : (objectClass = classForName("java.lang.Object"))});
            $method_setValue_29 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = classForName("branobex.csd.ganymede.db_field"))).getMethod("setValue", new Class[]{(objectClass != null) ? objectClass : (objectClass = classForName("java.lang.Object"))});
            $method_size_30 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = classForName("branobex.csd.ganymede.db_field"))).getMethod("size", new Class[0]);
            // Set last, after every lookup has succeeded, so it is never true while a Method field
            // is still null.
            useNewInvoke = true;
        } catch (NoSuchMethodException noSuchMethodException) {
            // The stream path needs none of the Method fields, so falling back leaves every method
            // working through operations.
            useNewInvoke = false;
        }
    }

    /**
     * Loads a class by name and turns a missing class into NoClassDefFoundError. Being an Error,
     * it is not caught by the NoSuchMethodException handler above, so it aborts class
     * initialization and leaves the stub unusable instead of falling back.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException x) {
            // The new error keeps the message of the ClassNotFoundException but not the exception
            // itself as a cause.
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

    static {
        // Each entry is a method signature with fully qualified types. Its array position is the
        // opnum the matching method passes to newCall, from 0 for addElement to 30 for size, and
        // it lines up with the numeric suffix of the Method fields.
        operations = new Operation[]{new Operation("branobex.csd.ganymede.ReturnVal addElement(java.lang.Object)"), new Operation("branobex.csd.ganymede.ReturnVal addElements(java.util.Vector)"), new Operation("boolean containsElement(java.lang.Object)"), new Operation("branobex.csd.ganymede.ReturnVal deleteAllElements()"), new Operation("branobex.csd.ganymede.ReturnVal deleteElement(int)"), new Operation("branobex.csd.ganymede.ReturnVal deleteElement(java.lang.Object)"), new Operation("branobex.csd.ganymede.ReturnVal deleteElements(java.util.Vector)"), new Operation("java.lang.String getComment()"), new Operation("java.lang.Object getElement(int)"), new Operation("java.lang.String getEncodingString()"), new Operation("branobex.csd.ganymede.FieldInfo getFieldInfo()"), new Operation("branobex.csd.ganymede.FieldTemplate getFieldTemplate()"), new Operation("short getID()"), new Operation("double getMaxValue()"), new Operation("double getMinValue()"), new Operation("java.lang.String getName()"), new Operation("short getType()"), new Operation("java.lang.String getTypeDesc()"), new Operation("java.lang.Object getValue()"), new Operation("java.lang.String getValueString()"), new Operation("java.util.Vector getValues()"), new Operation("boolean isBuiltIn()"), new Operation("boolean isDefined()"), new Operation("boolean isEditInPlace()"), new Operation("boolean isEditable()"), new Operation("boolean isVector()"), new Operation("boolean isVisible()"), new Operation("boolean limited()"), new Operation("branobex.csd.ganymede.ReturnVal setElement(int, java.lang.Object)"), new Operation("branobex.csd.ganymede.ReturnVal setValue(java.lang.Object)"), new Operation("int size()")};
    }
}
