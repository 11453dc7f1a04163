/*
 * Forwards each call on a field object (element add, delete and lookup, value get and set,
 * descriptive flags, and integer bounds) to a remote object over Java RMI, so callers can use this
 * object in place of the field. Each public method takes one of two paths, fixed once by the
 * static initializer. When RemoteRef offers the reflective invoke, the call passes a
 * java.lang.reflect.Method, the boxed arguments and a fixed long that names the method. Otherwise
 * it opens a RemoteCall by its position in the operations table, writes the arguments, invokes,
 * reads the result and releases the call. Checked failures become RemoteException subtypes, and
 * runtime exceptions pass through unchanged.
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
 * Holds no state of its own beyond the inherited ref, so each instance forwards to whatever remote
 * object its RemoteRef points at. The three interfaces it implements set which public methods
 * exist; each of them is a thin forwarder with the same structure.
 */
public final class NumericDBField_Stub extends RemoteStub implements num_field, Remote, db_field
{
  /**
   * Order here is a contract: the int each method passes to newCall is the position of its
   * signature in this array, so addElement uses 0 and size uses 30. The two deleteElement
   * overloads sit at 4 (int) and 5 (Object). Swapping or inserting entries without renumbering
   * every newCall would pair calls with the wrong signature, so the receiving side would read the
   * wrong argument types.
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
    new Operation("int getMaxValue()"),
    new Operation("int getMinValue()"),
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
    new Operation("boolean limited()"),
    new Operation("branobex.csd.ganymede.ReturnVal setElement(int, java.lang.Object)"),
    new Operation("branobex.csd.ganymede.ReturnVal setValue(java.lang.Object)"),
    new Operation("int size()")
  };
  
  /**
   * Sent with every newCall as a value for the operation set as a whole; only the index-based path
   * uses it, and it goes together with the table above.
   */
  private static final long interfaceHash = 6901665303644301653L;
  
  /**
   * Fixes the serialized form's version number, so an instance written with this value can be read
   * back by a class carrying the same value.
   */
  private static final long serialVersionUID = 2;
  
  /**
   * Set during class initialization and read by all thirty-one methods to pick their path. It ends
   * up false whenever any lookup in the static block throws NoSuchMethodException, not only the
   * first probe.
   */
  private static boolean useNewInvoke;
  /**
   * Method handles for the reflective path, one per entry of the operations table and suffixed
   * with the same position; only the branch guarded by useNewInvoke reads them.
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
  private static java.lang.reflect.Method $method_getMaxValue_13;
  private static java.lang.reflect.Method $method_getMinValue_14;
  private static java.lang.reflect.Method $method_getName_15;
  private static java.lang.reflect.Method $method_getType_16;
  private static java.lang.reflect.Method $method_getTypeDesc_17;
  private static java.lang.reflect.Method $method_getValue_18;
  private static java.lang.reflect.Method $method_getValueString_19;
  private static java.lang.reflect.Method $method_getValues_20;
  private static java.lang.reflect.Method $method_isBuiltIn_21;
  private static java.lang.reflect.Method $method_isDefined_22;
  private static java.lang.reflect.Method $method_isEditInPlace_23;
  private static java.lang.reflect.Method $method_isEditable_24;
  private static java.lang.reflect.Method $method_isVector_25;
  private static java.lang.reflect.Method $method_isVisible_26;
  private static java.lang.reflect.Method $method_limited_27;
  private static java.lang.reflect.Method $method_setElement_28;
  private static java.lang.reflect.Method $method_setValue_29;
  private static java.lang.reflect.Method $method_size_30;
  /**
   * Lazily filled caches for the Class objects used in the lookups below; each use tests for null
   * and loads through loadClass only the first time, so later lookups reuse the same Class
   * instance.
   */
  static Class remoteRefClass;
  static Class remoteClass;
  static Class methodClass;
  static Class objectArrayClass;
  static Class dbFieldClass;
  static Class objectClass;
  static Class vectorClass;
  static Class numFieldClass;
  
  static
  {
    // The getMethod call on RemoteRef is a probe: if RemoteRef has no invoke(Remote, Method,
    // Object[], long), it throws NoSuchMethodException before any per-method lookup runs. A
    // failure in any later lookup reaches the same catch, so the flag ends true only when all
    // thirty-one lookups succeed.
    try
    {
      // Use the reflective invoke form only when RemoteRef provides it.
      ((remoteRefClass != null) ? remoteRefClass : (remoteRefClass = loadClass("java.rmi.server.RemoteRef"))).getMethod("invoke", new Class[] {(remoteClass != null) ? remoteClass : (remoteClass = loadClass("java.rmi.Remote")), (methodClass != null) ? methodClass : (methodClass = loadClass("java.lang.reflect.Method")), (objectArrayClass != null) ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")), long.class });
      // Set between the probe and the per-method lookups, so a failing lookup after this line
      // still reaches the catch and clears it again.
      useNewInvoke = true;
      // Parameter types must match the interface declaration exactly: addElement is looked up with
      // Object, and the int overloads further down use int.class, not Integer, or getMethod finds
      // nothing.
      $method_addElement_0 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = loadClass("branobex.csd.ganymede.db_field"))).getMethod("addElement", new Class[] {(objectClass != null) ? objectClass : (objectClass = loadClass("java.lang.Object"))});
      $method_addElements_1 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = loadClass("branobex.csd.ganymede.db_field"))).getMethod("addElements", new Class[] {(vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector"))});
      $method_containsElement_2 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = loadClass("branobex.csd.ganymede.db_field"))).getMethod("containsElement", new Class[] {(objectClass != null) ? objectClass : (objectClass = loadClass("java.lang.Object"))});
      $method_deleteAllElements_3 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = loadClass("branobex.csd.ganymede.db_field"))).getMethod("deleteAllElements", new Class[] {});
      $method_deleteElement_4 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = loadClass("branobex.csd.ganymede.db_field"))).getMethod("deleteElement", new Class[] {int.class});
      // Same name as the lookup at the line above it but with Object as its parameter type, so the
      // two deleteElement handles stay distinct and map to positions 4 and 5.
      $method_deleteElement_5 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = loadClass("branobex.csd.ganymede.db_field"))).getMethod("deleteElement", new Class[] {(objectClass != null) ? objectClass : (objectClass = loadClass("java.lang.Object"))});
      $method_deleteElements_6 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = loadClass("branobex.csd.ganymede.db_field"))).getMethod("deleteElements", new Class[] {(vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector"))});
      $method_getComment_7 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = loadClass("branobex.csd.ganymede.db_field"))).getMethod("getComment", new Class[] {});
      $method_getElement_8 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = loadClass("branobex.csd.ganymede.db_field"))).getMethod("getElement", new Class[] {int.class});
      $method_getEncodingString_9 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = loadClass("branobex.csd.ganymede.db_field"))).getMethod("getEncodingString", new Class[] {});
      $method_getFieldInfo_10 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = loadClass("branobex.csd.ganymede.db_field"))).getMethod("getFieldInfo", new Class[] {});
      $method_getFieldTemplate_11 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = loadClass("branobex.csd.ganymede.db_field"))).getMethod("getFieldTemplate", new Class[] {});
      $method_getID_12 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = loadClass("branobex.csd.ganymede.db_field"))).getMethod("getID", new Class[] {});
      // getMaxValue, getMinValue and limited are resolved on num_field and every other method on
      // db_field; looking one up on the wrong interface throws NoSuchMethodException and turns the
      // reflective path off for every method.
      $method_getMaxValue_13 = ((numFieldClass != null) ? numFieldClass : (numFieldClass = loadClass("branobex.csd.ganymede.num_field"))).getMethod("getMaxValue", new Class[] {});
      $method_getMinValue_14 = ((numFieldClass != null) ? numFieldClass : (numFieldClass = loadClass("branobex.csd.ganymede.num_field"))).getMethod("getMinValue", new Class[] {});
      $method_getName_15 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = loadClass("branobex.csd.ganymede.db_field"))).getMethod("getName", new Class[] {});
      $method_getType_16 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = loadClass("branobex.csd.ganymede.db_field"))).getMethod("getType", new Class[] {});
      $method_getTypeDesc_17 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = loadClass("branobex.csd.ganymede.db_field"))).getMethod("getTypeDesc", new Class[] {});
      $method_getValue_18 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = loadClass("branobex.csd.ganymede.db_field"))).getMethod("getValue", new Class[] {});
      $method_getValueString_19 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = loadClass("branobex.csd.ganymede.db_field"))).getMethod("getValueString", new Class[] {});
      $method_getValues_20 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = loadClass("branobex.csd.ganymede.db_field"))).getMethod("getValues", new Class[] {});
      $method_isBuiltIn_21 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = loadClass("branobex.csd.ganymede.db_field"))).getMethod("isBuiltIn", new Class[] {});
      $method_isDefined_22 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = loadClass("branobex.csd.ganymede.db_field"))).getMethod("isDefined", new Class[] {});
      $method_isEditInPlace_23 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = loadClass("branobex.csd.ganymede.db_field"))).getMethod("isEditInPlace", new Class[] {});
      $method_isEditable_24 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = loadClass("branobex.csd.ganymede.db_field"))).getMethod("isEditable", new Class[] {});
      $method_isVector_25 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = loadClass("branobex.csd.ganymede.db_field"))).getMethod("isVector", new Class[] {});
      $method_isVisible_26 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = loadClass("branobex.csd.ganymede.db_field"))).getMethod("isVisible", new Class[] {});
      $method_limited_27 = ((numFieldClass != null) ? numFieldClass : (numFieldClass = loadClass("branobex.csd.ganymede.num_field"))).getMethod("limited", new Class[] {});
      // Lists int then Object, the same order in which the index-based path of setElement writes
      // its arguments.
      $method_setElement_28 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = loadClass("branobex.csd.ganymede.db_field"))).getMethod("setElement", new Class[] {int.class, (objectClass != null) ? objectClass : (objectClass = loadClass("java.lang.Object"))});
      $method_setValue_29 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = loadClass("branobex.csd.ganymede.db_field"))).getMethod("setValue", new Class[] {(objectClass != null) ? objectClass : (objectClass = loadClass("java.lang.Object"))});
      $method_size_30 = ((dbFieldClass != null) ? dbFieldClass : (dbFieldClass = loadClass("branobex.csd.ganymede.db_field"))).getMethod("size", new Class[] {});
    }
    catch (NoSuchMethodException e)
    {
      // The stub still works here, using the operations table and interfaceHash on every call.
      // Method fields assigned before the failing lookup keep their values but are not read,
      // because every method checks this flag first.
      useNewInvoke = false;
    }
  }
  
  /**
   * Leaves the inherited ref unassigned, so a reference has to come from elsewhere, such as
   * RemoteObject restoring it while deserializing the stub, before any method below can send a
   * call.
   */
  public NumericDBField_Stub()
  {
  }
  
  /**
   * Binds the stub to the reference through which every method below sends its calls, on both
   * paths.
   */
  public NumericDBField_Stub(RemoteRef ref)
  {
    super(ref);
  }
  
  /**
   * Returns the ReturnVal the remote side produces for adding value. The argument is sent as a
   * serialized object, so on the index path a value that cannot be written surfaces as
   * MarshalException.
   */
  public ReturnVal addElement(Object value)
    throws RemoteException
  {
    try
    {
      // Checked on every call, but its value does not change after class initialization, so within
      // one loaded class every call takes the same branch.
      if (useNewInvoke)
      {
        // The long identifies addElement(Object) to the receiving side on this path; each method
        // has its own constant, and reusing one in another method would name the wrong method.
        Object result = ref.invoke(this, $method_addElement_0, new Object[] {value}, 3828673337953024047L);
        return (ReturnVal)result;
      }
      // Position 0 is addElement's entry in the operations table; the interface hash travels with
      // it.
      RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
      try
      {
        ObjectOutput out = call.getOutputStream();
        // Arguments are written in parameter order, and the receiving side reads them back in that
        // order; there is only one here.
        out.writeObject(value);
      }
      catch (IOException e)
      {
        // MarshalException is a RemoteException, so the outer RemoteException catch passes it
        // through unchanged instead of wrapping it.
        throw new MarshalException("error marshalling arguments", e);
      }
      // Sends the call and waits for it to finish; the result stream is read only after this
      // returns.
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        // readObject can also throw ClassNotFoundException when the returned object's class cannot
        // be loaded locally; both that and IOException are reported as UnmarshalException.
        Object result = in.readObject();
        return (ReturnVal)result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        // Runs whether reading the result succeeds or fails, releasing the call once its result
        // has been consumed.
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      // Runtime exceptions, including a ClassCastException from the casts above, propagate
      // unchanged and are not wrapped.
      throw e;
    }
    catch (RemoteException e)
    {
      // Covers the MarshalException and UnmarshalException thrown above as well as remote failures
      // reported by the reference itself.
      throw e;
    }
    catch (Exception e)
    {
      // ref.invoke is declared to throw Exception; any other checked exception is wrapped here so
      // the method keeps its throws RemoteException clause.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Same two-path shape as addElement, but the whole Vector goes over as one serialized argument,
   * at position 1 in the table.
   */
  public ReturnVal addElements(Vector values)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The Vector is the single element of the argument array, so it is passed as one argument
        // and its contents are not spread into several.
        Object result = ref.invoke(this, $method_addElements_1, new Object[] {values}, 3433989372942518026L);
        return (ReturnVal)result;
      }
      RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(values);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();
        return (ReturnVal)result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Turns a missing class into NoClassDefFoundError. That is an Error, which the static block's
   * NoSuchMethodException catch does not handle, so a missing interface class makes class
   * initialization fail instead of falling back to the index path.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className); } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e
        .getMessage());
    }
  }
  
  /**
   * Returns a primitive boolean: the reflective path unboxes a Boolean result, while the index
   * path reads the value directly with readBoolean.
   */
  public boolean containsElement(Object value)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_containsElement_2, new Object[] {value }, -8761651275524740660L);
        
        // A null result here would throw NullPointerException on unboxing, which the
        // RuntimeException catch passes through unchanged.
        return ((Boolean)result).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(value);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        // readBoolean reads no object and cannot throw ClassNotFoundException, so only IOException
        // is caught while unmarshalling.
        boolean result = in.readBoolean();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Takes no arguments: the reflective path passes null instead of an argument array, and the
   * index path skips the output stream and goes straight to invoke.
   */
  public ReturnVal deleteAllElements()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_deleteAllElements_3, null, 1881486407878396683L);
        return (ReturnVal)result;
      }
      RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();
        return (ReturnVal)result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e); } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * The index travels boxed as an Integer on the reflective path and as a raw int written with
   * writeInt on the index path; the Method looked up with int.class marks it as a primitive
   * parameter.
   */
  public ReturnVal deleteElement(int index)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_deleteElement_4, new Object[] { new Integer(index) }, -6339491580218595108L);
        return (ReturnVal)result;
      }
      // Position 4 is the int overload; position 5 belongs to deleteElement(Object), so these two
      // numbers must not be swapped.
      RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
      try
      {
        ObjectOutput out = call.getOutputStream();
        // writeInt puts four bytes on the stream, and the receiving side must read an int at this
        // position, not an object.
        out.writeInt(index);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();
        return (ReturnVal)result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * The overload is chosen at compile time from the argument's static type, so an Integer held in
   * an Object variable comes here rather than to deleteElement(int).
   */
  public ReturnVal deleteElement(Object value)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_deleteElement_5, new Object[] {value }, 5643815709276368763L);
        
        return (ReturnVal)result;
      }
      // Position 5, the Object overload; the value is written with writeObject, unlike the int
      // overload's writeInt.
      RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(value);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();
        return (ReturnVal)result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends values as one serialized Vector at position 6 and returns the ReturnVal the remote side
   * produces for the removal.
   */
  public ReturnVal deleteElements(Vector values)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_deleteElements_6, new Object[] {values }, 8828024614516404802L);
        
        return (ReturnVal)result;
      }
      RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(values);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();
        return (ReturnVal)result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * A null result passes the String cast and is returned as null; any other type throws
   * ClassCastException, which is not wrapped.
   */
  public String getComment()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_getComment_7, null, 5198810320274731595L);
        return (String)result;
      }
      // No arguments, so the index path goes from newCall straight to invoke without touching the
      // output stream.
      RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();
        return (String)result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e); } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns the result uncast, so whatever object the remote side sends back reaches the caller as
   * is. The index is marshalled the same way as in deleteElement(int).
   */
  public Object getElement(int index)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_getElement_8, new Object[] { new Integer(index) }, 2182661142162086354L);
        
        return result;
      }
      RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
      try
      {
        ObjectOutput out = call.getOutputStream();
        // Written as a primitive int, matching the int.class parameter used for the reflective
        // lookup of this method.
        out.writeInt(index);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Reads one serialized object and casts it to String; position 9 in the table.
   */
  public String getEncodingString()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_getEncodingString_9, null, -4692557510422926174L);
        
        return (String)result;
      }
      RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();
        return (String)result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e); } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * A result that is not a FieldInfo throws ClassCastException, which the RuntimeException catch
   * rethrows as is.
   */
  public FieldInfo getFieldInfo()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_getFieldInfo_10, null, 9004447360771942085L);
        
        return (FieldInfo)result;
      }
      RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();
        return (FieldInfo)result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e); } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Same no-argument, object-result shape as getFieldInfo, cast to FieldTemplate, at position 11.
   */
  public FieldTemplate getFieldTemplate()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_getFieldTemplate_11, null, -5079359318861910252L);
        
        return (FieldTemplate)result;
      }
      RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();
        return (FieldTemplate)result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e); } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns a short: the reflective path unboxes a Short, while the index path reads two bytes
   * with readShort, so no ClassNotFoundException catch is needed.
   */
  public short getID()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_getID_12, null, -4494302024294128883L);
        
        return ((Short)result).shortValue();
      }
      RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        short result = in.readShort();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e); } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Resolved through num_field rather than db_field; the value arrives as an Integer on the
   * reflective path and through readInt on the index path.
   */
  public int getMaxValue()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_getMaxValue_13, null, -4483336343602004916L);
        
        return ((Integer)result).intValue();
      }
      RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        // Four bytes read as a primitive; reading it as an object here would not match what the
        // stream holds for this operation.
        int result = in.readInt();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e); } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Mirrors getMaxValue at position 14, also resolved through num_field, with the same Integer
   * unboxing or readInt.
   */
  public int getMinValue()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_getMinValue_14, null, -4635551049225411828L);
        
        return ((Integer)result).intValue();
      }
      RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        int result = in.readInt();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e); } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Reads one serialized object and casts it to String, at position 15.
   */
  public String getName()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_getName_15, null, 6317137956467216454L);
        
        return (String)result;
      }
      RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();
        return (String)result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e); } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Same two-byte readShort or Short unboxing as getID, at position 16.
   */
  public short getType()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_getType_16, null, -9006822741652311828L);
        
        return ((Short)result).shortValue();
      }
      RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        short result = in.readShort();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e); } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Reads one serialized object and casts it to String, at position 17.
   */
  public String getTypeDesc()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_getTypeDesc_17, null, 6238124223763732923L);
        
        return (String)result;
      }
      RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();
        return (String)result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e); } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Like getElement, returns the result without a cast, so the caller receives whatever object
   * type the remote side sends.
   */
  public Object getValue()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_getValue_18, null, 1182171285935222880L);
        
        return result;
      }
      RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e); } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Reads one serialized object and casts it to String, at position 19.
   */
  public String getValueString()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_getValueString_19, null, 8017766376212068313L);
        
        return (String)result;
      }
      RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();
        return (String)result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e); } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * The result is cast to Vector; a null result passes the cast, while any other type throws
   * ClassCastException that is not wrapped.
   */
  public Vector getValues()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_getValues_20, null, 3809659969267223371L);
        
        return (Vector)result;
      }
      RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();
        return (Vector)result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e); } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Each of the boolean flag methods from here through limited follows containsElement's pattern
   * without arguments: unbox a Boolean, or call readBoolean on the index path.
   */
  public boolean isBuiltIn()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_isBuiltIn_21, null, 5915060551567586102L);
        
        return ((Boolean)result).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
            ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        // Only IOException can arise here, since no object is read from the stream.
        boolean result = in.readBoolean();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e); } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Position 22; same no-argument boolean shape as isBuiltIn.
   */
  public boolean isDefined()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_isDefined_22, null, 8612129740068380651L);
        
        return ((Boolean)result).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
            ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        boolean result = in.readBoolean();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e); } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Position 23; same no-argument boolean shape as isBuiltIn.
   */
  public boolean isEditInPlace()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_isEditInPlace_23, null, 218943978377806353L);
        
        return ((Boolean)result).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
            ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        boolean result = in.readBoolean();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e); } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Position 24; same no-argument boolean shape as isBuiltIn.
   */
  public boolean isEditable()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_isEditable_24, null, 133355182387934132L);
        
        return ((Boolean)result).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
            ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        boolean result = in.readBoolean();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e); } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Position 25; same no-argument boolean shape as isBuiltIn.
   */
  public boolean isVector()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_isVector_25, null, 8640443085512248367L);
        
        return ((Boolean)result).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
            ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        boolean result = in.readBoolean();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e); } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Position 26; same no-argument boolean shape as isBuiltIn.
   */
  public boolean isVisible()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_isVisible_26, null, -3312125166032121307L);
        
        return ((Boolean)result).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
            ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        boolean result = in.readBoolean();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e); } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * One of the three methods resolved through num_field; otherwise the same no-argument boolean
   * shape, at position 27.
   */
  public boolean limited()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_limited_27, null, -6618857229469362860L);
        
        return ((Boolean)result).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
            ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        boolean result = in.readBoolean();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e); } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Both arguments must reach the receiving side in declaration order: the reflective path puts
   * the boxed index first in the array, and the index path writes the int before the object.
   */
  public ReturnVal setElement(int index, Object value)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The index is boxed into an Integer and value stays as given, so the two-element array
        // matches the lookup's int, Object parameter list.
        Object result = ref.invoke(this, $method_setElement_28, new Object[] { new Integer(index), value }, 6506833396265781694L);
        
        return (ReturnVal)result;
      }
      RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
      try
      {
        ObjectOutput out = call.getOutputStream();
        // Written first and as a primitive; writing the object first would shift what the
        // receiving side reads for each parameter.
        out.writeInt(index);
        out.writeObject(value);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();
        return (ReturnVal)result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Sends value as one serialized argument at position 29 and returns the ReturnVal the remote
   * side produces for the assignment.
   */
  public ReturnVal setValue(Object value)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_setValue_29, new Object[] {value }, 5068513647444621628L);
        
        return (ReturnVal)result;
      }
      RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(value);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();
        return (ReturnVal)result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns an int: the reflective path unboxes an Integer result, while the index path reads four
   * bytes with readInt, so only IOException is caught.
   */
  public int size()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object result = ref.invoke(this, $method_size_30, null, 4495240443643581991L);
        
        return ((Integer)result).intValue();
      }
      // Position 30, the last entry of the operations table; adding an operation means extending
      // the table and giving the new method the next free position.
      RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
            ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        int result = in.readInt();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e); } finally {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
}
