/*
 * Client-side RMI stub that carries each Admin call to a remote object through the RemoteRef
 * inherited from RemoteStub. Class initialization checks whether RemoteRef has the four-argument
 * invoke(Remote, Method, Object[], long) and, if so, resolves one reflective Method per Admin
 * operation. Each interface method then takes one of two paths. The reflective path passes boxed
 * arguments and a per-method long to that invoke. The fallback path opens a RemoteCall by index
 * into the operations table, writes arguments onto its stream, invokes it and releases it with
 * done.
 */
package branobex.csd.ganymede;

import java.io.DataOutput;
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
import java.util.Date;
import java.util.Vector;


/**
 * Stub for the Admin remote interface.
 *
 */

final public class iAdmin_Stub extends RemoteStub
    implements Admin, Remote
{
    /**
     * The fallback path selects an operation by its array index, so the order here is part of the
     * protocol: each method passes its own fixed index to newCall, e.g. getName passes 6.
     * Reordering or inserting entries would send calls to the wrong operation.
     */
    private static final Operation[] operations = {
        new Operation("void changeAdmins(java.lang.String)"),
        new Operation("void changeState(java.lang.String)"),
        new Operation("void changeStatus(java.lang.String)"),
        new Operation("void changeTasks(java.util.Vector)"),
        new Operation("void changeUsers(java.util.Vector)"),
        new Operation("void forceDisconnect(java.lang.String)"),
        new Operation("java.lang.String getName()"),
        new Operation("java.lang.String getPassword()"),
        new Operation("void setLastDumpTime(java.util.Date)"),
        new Operation("void setLocksHeld(int)"),
        new Operation("void setMemoryState(long, long)"),
        new Operation("void setObjectsCheckedOut(int)"),
        new Operation("void setServerStart(java.util.Date)"),
        new Operation("void setTransactionsInJournal(int)")
    };
    
    /**
     * Passed unchanged to every newCall on the fallback path; the reflective path never uses it.
     */
    private static final long interfaceHash = -3470799241834960758L;
    /**
     * Pins the serialization version of this stub class, so stubs sent between JVMs stay
     * compatible only while this value and the serialized form are unchanged.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set once in the static initializer and read-only afterwards; true only if the four-argument
     * RemoteRef.invoke and every Admin Method below were found.
     */
    private static boolean useNewInvoke;
    /**
     * Each Method field is filled only when the reflective path is available and is passed to
     * RemoteRef.invoke by the method of the same name.
     */
    private static Method $method_changeAdmins_0;
    private static Method $method_changeState_1;
    private static Method $method_changeStatus_2;
    private static Method $method_changeTasks_3;
    private static Method $method_changeUsers_4;
    private static Method $method_forceDisconnect_5;
    private static Method $method_getName_6;
    private static Method $method_getPassword_7;
    private static Method $method_setLastDumpTime_8;
    private static Method $method_setLocksHeld_9;
    private static Method $method_setMemoryState_10;
    private static Method $method_setObjectsCheckedOut_11;
    private static Method $method_setServerStart_12;
    private static Method $method_setTransactionsInJournal_13;
    
    /* Class references resolved lazily by the static initializer. */
       
    static Class methodClass, 
                  adminClass, 
                  objectArrayClass, 
                  stringClass, 
                  dateClass, 
                  vectorClass, 
                  remoteClass, 
                  remoteRefClass; 
    
    static {
        try {
            // The pattern (field != null) ? field : (field = classForName(...)) returns the cached
            // Class or loads and caches it; the same idiom repeats for every type used below.
            Class remoteRefCl = (remoteRefClass != null) ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef"));
            Class[] params = new Class[4];
            params[0] = (remoteClass != null) ? remoteClass : (remoteClass = classForName("java.rmi.Remote"));
            params[1] = (methodClass != null) ? methodClass : (methodClass = classForName("java.lang.reflect.Method"));
            params[2] = (objectArrayClass != null) ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;"));
            params[3] = long.class;
            // The lookup's result is discarded; it serves only as a probe, because getMethod
            // throws NoSuchMethodException when RemoteRef lacks the four-argument invoke, which
            // skips straight to the catch.
            remoteRefCl.getMethod("invoke", params);
            
            // Set before the Admin lookups, but any NoSuchMethodException from those lookups still
            // reaches the catch and turns this back to false.
            useNewInvoke = true;
            
            Class[] types;
            types = new Class[1];
            types[0] = (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"));
            // Parameter arrays must match the Admin declarations exactly, since getMethod matches
            // by name and parameter types; a mismatch throws NoSuchMethodException and disables
            // the reflective path for all methods.
            $method_changeAdmins_0 = ((adminClass != null) ? adminClass : (adminClass = classForName("branobex.csd.ganymede.Admin"))).getMethod("changeAdmins", types);
            
            types = new Class[1];
            types[0] = (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"));
            $method_changeState_1 = ((adminClass != null) ? adminClass : (adminClass = classForName("branobex.csd.ganymede.Admin"))).getMethod("changeState", types);
            
            types = new Class[1];
            types[0] = (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"));
            $method_changeStatus_2 = ((adminClass != null) ? adminClass : (adminClass = classForName("branobex.csd.ganymede.Admin"))).getMethod("changeStatus", types);
            
            types = new Class[1];
            types[0] = (vectorClass != null) ? vectorClass : (vectorClass = classForName("java.util.Vector"));
            $method_changeTasks_3 = ((adminClass != null) ? adminClass : (adminClass = classForName("branobex.csd.ganymede.Admin"))).getMethod("changeTasks", types);
            
            types = new Class[1];
            types[0] = (vectorClass != null) ? vectorClass : (vectorClass = classForName("java.util.Vector"));
            $method_changeUsers_4 = ((adminClass != null) ? adminClass : (adminClass = classForName("branobex.csd.ganymede.Admin"))).getMethod("changeUsers", types);
            
            types = new Class[1];
            types[0] = (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"));
            $method_forceDisconnect_5 = ((adminClass != null) ? adminClass : (adminClass = classForName("branobex.csd.ganymede.Admin"))).getMethod("forceDisconnect", types);
            
            // An empty parameter array selects the no-argument overload of getName.
            types = new Class[0];
            $method_getName_6 = ((adminClass != null) ? adminClass : (adminClass = classForName("branobex.csd.ganymede.Admin"))).getMethod("getName", types);
            
            types = new Class[0];
            $method_getPassword_7 = ((adminClass != null) ? adminClass : (adminClass = classForName("branobex.csd.ganymede.Admin"))).getMethod("getPassword", types);
            
            types = new Class[1];
            types[0] = (dateClass != null) ? dateClass : (dateClass = classForName("java.util.Date"));
            $method_setLastDumpTime_8 = ((adminClass != null) ? adminClass : (adminClass = classForName("branobex.csd.ganymede.Admin"))).getMethod("setLastDumpTime", types);
            
            types = new Class[1];
            // Primitive parameters are looked up with int.class and long.class, not their wrapper
            // classes, because getMethod distinguishes the two.
            types[0] = int.class;
            $method_setLocksHeld_9 = ((adminClass != null) ? adminClass : (adminClass = classForName("branobex.csd.ganymede.Admin"))).getMethod("setLocksHeld", types);
            
            // Two long parameters in declaration order; the fallback path in setMemoryState writes
            // them in the same order.
            types = new Class[2];
            types[0] = long.class;
            types[1] = long.class;
            $method_setMemoryState_10 = ((adminClass != null) ? adminClass : (adminClass = classForName("branobex.csd.ganymede.Admin"))).getMethod("setMemoryState", types);
            
            types = new Class[1];
            types[0] = int.class;
            $method_setObjectsCheckedOut_11 = ((adminClass != null) ? adminClass : (adminClass = classForName("branobex.csd.ganymede.Admin"))).getMethod("setObjectsCheckedOut", types);
            
            types = new Class[1];
            types[0] = (dateClass != null) ? dateClass : (dateClass = classForName("java.util.Date"));
            $method_setServerStart_12 = ((adminClass != null) ? adminClass : (adminClass = classForName("branobex.csd.ganymede.Admin"))).getMethod("setServerStart", types);
            
            types = new Class[1];
            types[0] = int.class;
            $method_setTransactionsInJournal_13 = ((adminClass != null) ? adminClass : (adminClass = classForName("branobex.csd.ganymede.Admin"))).getMethod("setTransactionsInJournal", types);
        } catch (NoSuchMethodException e) {
            // Only NoSuchMethodException is caught; a missing class surfaces as
            // NoClassDefFoundError from classForName and makes class initialization fail instead
            // of falling back.
            useNewInvoke = false;
        }
    }
    
    /**
     * Constructor stub.
     */
    public iAdmin_Stub()
    {}
    
    /**
     * Wraps the given remote reference; every operation is routed through this ref.
     */
    public iAdmin_Stub(RemoteRef r)
    {
        super(r);
    }
    
    /**
     * With a String argument such as "x", the reflective path sends new Object[] {"x"}, and the
     * fallback path writes the same object with writeObject.
     */
    public void changeAdmins(String $param_0)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // The long literal is the method-hash argument of RemoteRef.invoke; each method
                // passes its own distinct value.
                ref.invoke(this, $method_changeAdmins_0, new Object[] {$param_0}, -9219706606205132782L);
            } else {
                // Opens a call for operation index 0 of the operations table (changeAdmins).
                RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
                
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_0);
                } catch (IOException ex) {
                    // Wraps stream failures while writing arguments so that callers see a
                    // RemoteException subtype.
                    throw new MarshalException("error marshalling arguments", ex);
                }
                // Sends the call; done follows only after invoke returns normally.
                ref.invoke(call);
                // Releases the call after a void operation, since no result has to be read.
                ref.done(call);
            }
        } catch (RuntimeException e) {
            // Runtime exceptions pass through unwrapped.
            throw e;
        } catch (RemoteException e) {
            // Remote exceptions, including the MarshalException and UnmarshalException thrown
            // above, pass through unchanged; this catch must precede the general Exception catch.
            throw e;
        } catch (Exception e) {
            // Any other checked exception from invoke is wrapped, because the method may only
            // declare RemoteException.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public void changeState(String $param_0)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_changeState_1, new Object[] {$param_0}, 42652676951560267L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
                
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_0);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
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
    
    public void changeStatus(String $param_0)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_changeStatus_2, new Object[] {$param_0}, 1533553205599430734L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
                
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_0);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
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
    
    public void changeTasks(Vector $param_0)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_changeTasks_3, new Object[] {$param_0}, -709653288629995337L);
            } else {
                // Index 3 in the operations table is changeTasks(java.util.Vector); the Vector is
                // written as one object.
                RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
                
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_0);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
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
    
    public void changeUsers(Vector $param_0)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_changeUsers_4, new Object[] {$param_0}, -8998510353946434895L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
                
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_0);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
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
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, so the field
     * initializers above can call it without handling a checked exception.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    public void forceDisconnect(String $param_0)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_forceDisconnect_5, new Object[] {$param_0}, -4001260991890755365L);
            } else {
                // Index 5 in the operations table is forceDisconnect(java.lang.String).
                RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
                
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_0);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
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
    
    public String getName()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // A method without parameters passes null as the argument array; the returned
                // Object is cast to String, and a ClassCastException would leave through the
                // RuntimeException catch.
                Object $result = ref.invoke(this, $method_getName_6, null, 6317137956467216454L);
                return ((String) $result);
            } else {
                // There are no arguments, so invoke follows newCall directly, without writing to
                // an output stream.
                RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    // On the fallback path, the result is read from the call's input stream only
                    // after invoke has completed.
                    Object $result = in.readObject();
                    return ((String) $result);
                } catch (IOException ex) {
                    // IOException and ClassNotFoundException while reading are both reported as
                    // UnmarshalException.
                    throw new UnmarshalException("error unmarshalling return", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    // The finally block releases the call whether reading the result succeeded or
                    // failed.
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public String getPassword()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getPassword_7, null, -5861010686874767637L);
                return ((String) $result);
            } else {
                // Same read-after-invoke sequence as getName, with operation index 7.
                RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((String) $result);
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public void setLastDumpTime(Date $param_0)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_setLastDumpTime_8, new Object[] {$param_0}, 3953220284522025231L);
            } else {
                // Index 8 in the operations table is setLastDumpTime(java.util.Date).
                RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
                
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_0);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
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
    
    public void setLocksHeld(int $param_int_0)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // The reflective path needs objects, so the int is boxed as an Integer.
                ref.invoke(this, $method_setLocksHeld_9, new Object[] {new Integer($param_int_0)}, 7719040951322955939L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
                
                try {
                    ObjectOutput out = call.getOutputStream();
                    // The fallback path writes the raw int with writeInt instead of a boxed
                    // object.
                    out.writeInt($param_int_0);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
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
    
    public void setMemoryState(long $param_long_0, long $param_long_1)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // Both longs are boxed, in parameter order, into a two-element argument array.
                ref.invoke(this, $method_setMemoryState_10, new Object[] {new Long($param_long_0), new Long($param_long_1)}, 6788679661755277346L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
                
                try {
                    // The output stream is typed as DataOutput here because only primitive writes
                    // are needed.
                    DataOutput out = call.getOutputStream();
                    // The first long is written before the second, matching the parameter order of
                    // setMemoryState.
                    out.writeLong($param_long_0);
                    out.writeLong($param_long_1);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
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
    
    public void setObjectsCheckedOut(int $param_int_0)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_setObjectsCheckedOut_11, new Object[] {new Integer($param_int_0)}, 1935814149136652239L);
            } else {
                // Index 11 in the operations table is setObjectsCheckedOut(int); the value is
                // written with writeInt as in setLocksHeld.
                RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
                
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt($param_int_0);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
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
    
    public void setServerStart(Date $param_0)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // The Date is passed as one element of the argument array.
                ref.invoke(this, $method_setServerStart_12, new Object[] {$param_0}, -886493740668481203L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
                
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_0);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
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
    
    public void setTransactionsInJournal(int $param_int_0)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // The int is boxed as an Integer for the reflective path, just as in setLocksHeld.
                ref.invoke(this, $method_setTransactionsInJournal_13, new Object[] {new Integer($param_int_0)}, 7995109756399569783L);
            } else {
                // Index 13 is the last entry in the operations table.
                RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
                
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt($param_int_0);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            // As in every other method, only RemoteException and runtime exceptions reach the
            // caller unwrapped.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
