/*
 * Client-side RMI proxy for a remote string field, forwarding every db_field and string_field call
 * to a server object through the RemoteRef inherited from RemoteStub. A static initializer probes
 * once whether RemoteRef offers the reflective four-argument invoke; the shared useNewInvoke flag
 * then picks, on every call, between that path and the older stream protocol. The reflective path
 * passes a cached Method, the boxed arguments and a per-method long, then unboxes or casts the
 * reply. The older path opens a call by operation index, writes the arguments, invokes, reads the
 * result and releases the call with done. Both paths share one exception ladder that lets
 * RuntimeException and RemoteException through and wraps any other checked exception.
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
 * Holds no state of its own beyond the inherited ref; each interface method is a pure forwarder,
 * so behaviour such as validation or defaults lives entirely on the server object the ref points
 * to.
 */
public final class StringDBField_Stub
    extends RemoteStub
    implements string_field, Remote, db_field
{
  /**
   * The position of each entry is the operation number that the stream-protocol path hands to
   * newCall, from addElement at 0 to size at 38. Reordering, inserting or deleting an entry shifts
   * every later number, so the server would dispatch to a different method; the list must stay in
   * step with the methods' hard-coded indexes and with the server side.
   */
  private static final Operation[] operations = {
    new Operation("branobex.csd.ganymede.ReturnVal addElement(java.lang.Object)"),
    new Operation("branobex.csd.ganymede.ReturnVal addElements(java.util.Vector)"),
    new Operation("boolean allowed(char)"),
    new Operation("java.lang.String allowedChars()"),
    new Operation("boolean canChoose()"),
    new Operation("branobex.csd.ganymede.QueryResult choices()"),
    new Operation("java.lang.Object choicesKey()"),
    new Operation("boolean containsElement(java.lang.Object)"),
    new Operation("branobex.csd.ganymede.ReturnVal deleteAllElements()"),
    new Operation("branobex.csd.ganymede.ReturnVal deleteElement(int)"),
    new Operation("branobex.csd.ganymede.ReturnVal deleteElement(java.lang.Object)"),
    new Operation("branobex.csd.ganymede.ReturnVal deleteElements(java.util.Vector)"),
    new Operation("java.lang.String disallowedChars()"),
    new Operation("boolean excludeSelected(branobex.csd.ganymede.db_field)"),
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
    new Operation("int maxSize()"),
    new Operation("int minSize()"),
    new Operation("boolean mustChoose()"),
    new Operation("branobex.csd.ganymede.ReturnVal setElement(int, java.lang.Object)"),
    new Operation("branobex.csd.ganymede.ReturnVal setValue(java.lang.Object)"),
    new Operation("boolean showEcho()"),
    new Operation("int size()")
  };
  
  /**
   * Sent with every stream-protocol call alongside the operation number, so both ends can check
   * they agree on the same operation list; it is not used on the reflective path, which sends a
   * per-method long instead.
   */
  private static final long interfaceHash = -7291502199358707275L;
  
  /**
   * Fixed so that a serialized stub stays readable across rebuilds of this class as long as its
   * serialized form does not change.
   */
  private static final long serialVersionUID = 2;
  
  /**
   * Written only by the static initializer and read by every method to choose the calling path; it
   * is true only when the probe and all 39 method lookups succeed.
   */
  private static boolean useNewInvoke;
  /**
   * One cached Method per remote operation, with the numeric suffix equal to that operation's
   * index in operations. They are assigned only in the static initializer and stay null if it
   * falls back, which is harmless because they are read only when useNewInvoke is true.
   */
  private static java.lang.reflect.Method $method_addElement_0;
  private static java.lang.reflect.Method $method_addElements_1;
  private static java.lang.reflect.Method $method_allowed_2;
  private static java.lang.reflect.Method $method_allowedChars_3;
  private static java.lang.reflect.Method $method_canChoose_4;
  private static java.lang.reflect.Method $method_choices_5;
  private static java.lang.reflect.Method $method_choicesKey_6;
  private static java.lang.reflect.Method $method_containsElement_7;
  private static java.lang.reflect.Method $method_deleteAllElements_8;
  private static java.lang.reflect.Method $method_deleteElement_9;
  private static java.lang.reflect.Method $method_deleteElement_10;
  private static java.lang.reflect.Method $method_deleteElements_11;
  private static java.lang.reflect.Method $method_disallowedChars_12;
  private static java.lang.reflect.Method $method_excludeSelected_13;
  private static java.lang.reflect.Method $method_getComment_14;
  private static java.lang.reflect.Method $method_getElement_15;
  private static java.lang.reflect.Method $method_getEncodingString_16;
  private static java.lang.reflect.Method $method_getFieldInfo_17;
  private static java.lang.reflect.Method $method_getFieldTemplate_18;
  private static java.lang.reflect.Method $method_getID_19;
  private static java.lang.reflect.Method $method_getName_20;
  private static java.lang.reflect.Method $method_getType_21;
  private static java.lang.reflect.Method $method_getTypeDesc_22;
  private static java.lang.reflect.Method $method_getValue_23;
  private static java.lang.reflect.Method $method_getValueString_24;
  private static java.lang.reflect.Method $method_getValues_25;
  private static java.lang.reflect.Method $method_isBuiltIn_26;
  private static java.lang.reflect.Method $method_isDefined_27;
  private static java.lang.reflect.Method $method_isEditInPlace_28;
  private static java.lang.reflect.Method $method_isEditable_29;
  private static java.lang.reflect.Method $method_isVector_30;
  private static java.lang.reflect.Method $method_isVisible_31;
  private static java.lang.reflect.Method $method_maxSize_32;
  private static java.lang.reflect.Method $method_minSize_33;
  private static java.lang.reflect.Method $method_mustChoose_34;
  private static java.lang.reflect.Method $method_setElement_35;
  private static java.lang.reflect.Method $method_setValue_36;
  private static java.lang.reflect.Method $method_showEcho_37;
  private static java.lang.reflect.Method $method_size_38;
  
  // Use the reflective RemoteRef.invoke when available, otherwise fall
  // back to the operation-number call protocol.
  static {
    // useNewInvoke is set to true before the lookups below, so if any single getMethod fails, the
    // catch resets it to false and no method is left half-prepared for the reflective path.
    try {
      // Only the presence of RemoteRef.invoke(Remote, Method, Object[], long) is checked here; the
      // returned Method is discarded.
      RemoteRef.class.getMethod("invoke", new Class[] { Remote.class, Method.class, Object[].class, Long.TYPE});
      useNewInvoke = true;
      // Each Method is fetched from the interface that declares it, db_field or string_field, so
      // the Method objects match what the remote side expects for dispatch.
      $method_addElement_0 = db_field.class.getMethod("addElement", new Class[] { Object.class});
      $method_addElements_1 = db_field.class.getMethod("addElements", new Class[] { Vector.class});
      // Character.TYPE selects the primitive char parameter, not the Character wrapper; asking for
      // the wrapper would throw NoSuchMethodException and force the fallback.
      $method_allowed_2 = string_field.class.getMethod("allowed", new Class[] { Character.TYPE});
      $method_allowedChars_3 = string_field.class.getMethod("allowedChars", new Class[] {});
      $method_canChoose_4 = string_field.class.getMethod("canChoose", new Class[] {});
      $method_choices_5 = string_field.class.getMethod("choices", new Class[] {});
      $method_choicesKey_6 = string_field.class.getMethod("choicesKey", new Class[] {});
      $method_containsElement_7 = db_field.class.getMethod("containsElement", new Class[] { Object.class});
      $method_deleteAllElements_8 = db_field.class.getMethod("deleteAllElements", new Class[] {});
      // The two deleteElement overloads differ only in parameter type, int here and Object on the
      // next line, which is why each gets its own Method, its own operation index (9 and 10) and
      // its own per-method long.
      $method_deleteElement_9 = db_field.class.getMethod("deleteElement", new Class[] { Integer.TYPE});
      $method_deleteElement_10 = db_field.class.getMethod("deleteElement", new Class[] { Object.class});
      $method_deleteElements_11 = db_field.class.getMethod("deleteElements", new Class[] { Vector.class});
      $method_disallowedChars_12 = string_field.class.getMethod("disallowedChars", new Class[] {});
      $method_excludeSelected_13 = string_field.class.getMethod("excludeSelected", new Class[] { db_field.class});
      $method_getComment_14 = db_field.class.getMethod("getComment", new Class[] {});
      $method_getElement_15 = db_field.class.getMethod("getElement", new Class[] { Integer.TYPE});
      $method_getEncodingString_16 = db_field.class.getMethod("getEncodingString", new Class[] {});
      $method_getFieldInfo_17 = db_field.class.getMethod("getFieldInfo", new Class[] {});
      $method_getFieldTemplate_18 = db_field.class.getMethod("getFieldTemplate", new Class[] {});
      $method_getID_19 = db_field.class.getMethod("getID", new Class[] {});
      $method_getName_20 = db_field.class.getMethod("getName", new Class[] {});
      $method_getType_21 = db_field.class.getMethod("getType", new Class[] {});
      $method_getTypeDesc_22 = db_field.class.getMethod("getTypeDesc", new Class[] {});
      $method_getValue_23 = db_field.class.getMethod("getValue", new Class[] {});
      $method_getValueString_24 = db_field.class.getMethod("getValueString", new Class[] {});
      $method_getValues_25 = db_field.class.getMethod("getValues", new Class[] {});
      $method_isBuiltIn_26 = db_field.class.getMethod("isBuiltIn", new Class[] {});
      $method_isDefined_27 = db_field.class.getMethod("isDefined", new Class[] {});
      $method_isEditInPlace_28 = db_field.class.getMethod("isEditInPlace", new Class[] {});
      $method_isEditable_29 = db_field.class.getMethod("isEditable", new Class[] {});
      $method_isVector_30 = db_field.class.getMethod("isVector", new Class[] {});
      $method_isVisible_31 = db_field.class.getMethod("isVisible", new Class[] {});
      $method_maxSize_32 = string_field.class.getMethod("maxSize", new Class[] {});
      $method_minSize_33 = string_field.class.getMethod("minSize", new Class[] {});
      $method_mustChoose_34 = string_field.class.getMethod("mustChoose", new Class[] {});
      // The parameter types must be listed in declaration order, int then Object, matching the
      // order setElement writes them on the stream path.
      $method_setElement_35 = db_field.class.getMethod("setElement", new Class[] { Integer.TYPE, Object.class});
      $method_setValue_36 = db_field.class.getMethod("setValue", new Class[] { Object.class});
      $method_showEcho_37 = string_field.class.getMethod("showEcho", new Class[] {});
      $method_size_38 = db_field.class.getMethod("size", new Class[] {});
    }
    catch (NoSuchMethodException e) {
      // Reached when this RemoteRef lacks the reflective invoke or an interface method cannot be
      // found; every later call then uses the operation-number protocol.
      useNewInvoke = false;
    }
  }
  
  /**
   * Public no-argument constructor, needed so the stub can be created during deserialization,
   * where the inherited ref is restored from the stream rather than passed in.
   */
  public StringDBField_Stub()
  {
  }
  
  /**
   * Used when a stub is built around an existing remote reference; all forwarding goes through the
   * ref stored by the superclass.
   */
  public StringDBField_Stub(RemoteRef ref)
  {
    super(ref);
  }
  
  /**
   * Sends one Object argument and gets back a ReturnVal. Its layout is shared by every method in
   * the class: on the reflective path a single ref.invoke does everything, while on the stream
   * path the call is opened, the arguments are marshalled, the call is sent, the reply is
   * unmarshalled, and the call is released.
   */
  public ReturnVal addElement(Object value)
    throws RemoteException
  {
    try {
      if (useNewInvoke) {
        // The argument array carries the parameters in declaration order. The final long is handed
        // to RemoteRef.invoke to identify the method on the remote side and is distinct for each
        // method, including the two deleteElement overloads.
        return (ReturnVal)ref.invoke(this, $method_addElement_0, new Object[] { value }, 3828673337953024047L);
      }
      // Operation number 0 selects the first entry of operations; the number, the array entry and
      // the server's expectations must all agree.
      RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // writeObject serializes the argument, so value must be serializable or a remote object;
        // otherwise the write fails with an IOException that is turned into a MarshalException.
        out.writeObject(value);
      }
      catch (IOException e) {
        // Marshalling failures are reported before the call is sent, so the server has not run the
        // method when this exception is thrown.
        throw new MarshalException("error marshalling arguments", e);
      }
      // Sends the call and waits for the reply; a failure on the server side or in transport
      // surfaces here as an exception, and the reply stream is read only after this returns
      // normally.
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        // A reply of another type causes a ClassCastException, which is a RuntimeException and so
        // passes through the outer ladder unchanged.
        Object result = in.readObject();return (ReturnVal)result;
      }
      catch (IOException e) {
        // Both read failures are reported as UnmarshalException, so callers see one
        // RemoteException subtype whether the bytes were bad or the class of the result could not
        // be loaded.
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        // Runs whether reading the reply succeeds or fails, so the call is released after every
        // completed ref.invoke.
        ref.done(call);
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
   * Same flow as addElement, with operation number 1, for a whole Vector argument serialized as
   * one object; the result is a ReturnVal.
   */
  public ReturnVal addElements(Vector values) throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (ReturnVal)ref.invoke(this, $method_addElements_1, new Object[] { values }, 3433989372942518026L);
      }
      
      // Operation number 1 pairs with the second entry of operations.
      RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
      
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(values);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      
      ref.invoke(call);
      
      try
      {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();return (ReturnVal)result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * The only method with a char parameter. The reflective path boxes it into a Character, while
   * the stream path writes it as a raw two-byte char with writeChar.
   */
  public boolean allowed(char ch) throws RemoteException
  {
    try {
      if (useNewInvoke) {
        // The reply from the reflective invoke is a Boolean that is unboxed to the primitive
        // result.
        return ((Boolean)ref.invoke(this, $method_allowed_2, new Object[] { new Character(ch) }, 4120306611198825676L)).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        // A primitive write rather than writeObject, so the server must read it back with the
        // matching primitive read.
        out.writeChar(ch);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        // A primitive read cannot fail to load a class, so only IOException is caught around it;
        // the same holds for every method below that reads a boolean, short or int.
        ObjectInput in = call.getInputStream();boolean value = in.readBoolean();
        
        boolean result = value;return result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * A method with no arguments: the reflective path passes null for the argument array, and the
   * stream path never opens the output stream before invoking.
   */
  public String allowedChars() throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (String)ref.invoke(this, $method_allowedChars_3, null, -6775368434587519064L);
      }
      RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
      
      // With no arguments, the call is sent straight after newCall; the operation number 3 alone
      // tells the server what to run.
      ref.invoke(call);
      
      try {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();return (String)result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 4: no arguments, with a boolean reply read as a primitive on the stream path or
   * unboxed from a Boolean on the reflective path.
   */
  public boolean canChoose() throws RemoteException
  {
    try {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_canChoose_4, null, -8249044791606589799L)).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();boolean value = in.readBoolean();
        
        boolean result = value;return result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 5: no arguments, with a QueryResult reply that must be deserializable on this side,
   * otherwise a ClassNotFoundException becomes an UnmarshalException.
   */
  public QueryResult choices() throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (QueryResult)ref.invoke(this, $method_choices_5, null, -5092382345925330972L);
      }
      RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
      
      ref.invoke(call);
      
      try {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();return (QueryResult)result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 6 returns a plain Object, so neither path casts the reply and the caller receives
   * whatever type the server sent.
   */
  public Object choicesKey() throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ref.invoke(this, $method_choicesKey_6, null, 5974567401230175948L);
      }
      RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
      
      ref.invoke(call);
      
      try {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();return result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 7 sends one serialized Object and reads back a primitive boolean.
   */
  public boolean containsElement(Object value) throws RemoteException
  {
    try {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_containsElement_7, new Object[] { value }, -8761651275524740660L)).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(value);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();boolean found = in.readBoolean();
        
        boolean result = found;return result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 8: no arguments; a ReturnVal is read back with readObject and cast.
   */
  public ReturnVal deleteAllElements() throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (ReturnVal)ref.invoke(this, $method_deleteAllElements_8, null, 1881486407878396683L);
      }
      RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
      
      ref.invoke(call);
      
      try {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();return (ReturnVal)result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 9, the int overload of deleteElement: the index is boxed into an Integer on the
   * reflective path and written as a raw int with writeInt on the stream path.
   */
  public ReturnVal deleteElement(int index) throws RemoteException
  {
    try {
      if (useNewInvoke) {
        return (ReturnVal)ref.invoke(this, $method_deleteElement_9, new Object[] { new Integer(index) }, -6339491580218595108L);
      }
      RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(index);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();return (ReturnVal)result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call);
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
   * Operation 10, the Object overload of deleteElement; apart from the index and the per-method
   * long it matches deleteElement(int) except that the argument is serialized with writeObject.
   */
  public ReturnVal deleteElement(Object value) throws RemoteException
  {
    try {
      if (useNewInvoke) {
        return (ReturnVal)ref.invoke(this, $method_deleteElement_10, new Object[] { value }, 5643815709276368763L);
      }
      RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(value);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();return (ReturnVal)result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 11: a Vector argument serialized as one object, with a ReturnVal result.
   */
  public ReturnVal deleteElements(Vector values) throws RemoteException
  {
    try {
      if (useNewInvoke) {
        return (ReturnVal)ref.invoke(this, $method_deleteElements_11, new Object[] { values }, 8828024614516404802L);
      }
      RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(values);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();return (ReturnVal)result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 12: no arguments; the reply is cast to String on both paths.
   */
  public String disallowedChars() throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (String)ref.invoke(this, $method_disallowedChars_12, null, 455959154915135937L);
      }
      RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
      
      ref.invoke(call);
      
      try {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();return (String)result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 13 takes another db_field and sends it with writeObject like any other object
   * argument; the reply is a primitive boolean.
   */
  public boolean excludeSelected(db_field field) throws RemoteException
  {
    try {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_excludeSelected_13, new Object[] { field }, -6006219875697703710L)).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(field);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();boolean value = in.readBoolean();
        
        boolean result = value;return result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 14: no arguments, with a String reply read through readObject.
   */
  public String getComment() throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (String)ref.invoke(this, $method_getComment_14, null, 5198810320274731595L);
      }
      RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
      
      ref.invoke(call);
      
      try {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();return (String)result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 15 sends an int index and returns an untyped Object; no cast is applied, so the
   * element's runtime type comes straight from the server.
   */
  public Object getElement(int index) throws RemoteException
  {
    try {
      if (useNewInvoke) {
        return ref.invoke(this, $method_getElement_15, new Object[] { new Integer(index) }, 2182661142162086354L);
      }
      RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt(index);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();return result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call);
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
   * Operation 16: no arguments, with a String reply.
   */
  public String getEncodingString() throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (String)ref.invoke(this, $method_getEncodingString_16, null, -4692557510422926174L);
      }
      RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
      
      ref.invoke(call);
      
      try {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();return (String)result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 17: no arguments, with a FieldInfo reply whose class must be loadable on this side
   * for the stream path to deserialize it.
   */
  public FieldInfo getFieldInfo() throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (FieldInfo)ref.invoke(this, $method_getFieldInfo_17, null, 9004447360771942085L);
      }
      RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
      
      ref.invoke(call);
      
      try {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();return (FieldInfo)result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 18: no arguments, with a FieldTemplate reply, loaded and cast the same way as
   * getFieldInfo.
   */
  public FieldTemplate getFieldTemplate() throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (FieldTemplate)ref.invoke(this, $method_getFieldTemplate_18, null, -5079359318861910252L);
      }
      RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
      
      ref.invoke(call);
      
      try {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();return (FieldTemplate)result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 19 returns a short: the reflective path unboxes a Short, and the stream path reads
   * two bytes with readShort.
   */
  public short getID() throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Short)ref.invoke(this, $method_getID_19, null, -4494302024294128883L)).shortValue();
      }
      RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
      
      ref.invoke(call);
      
      try {
        ObjectInput in = call.getInputStream();short value = in.readShort();
        
        short result = value;return result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 20: no arguments, with a String reply.
   */
  public String getName() throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (String)ref.invoke(this, $method_getName_20, null, 6317137956467216454L);
      }
      RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
      
      ref.invoke(call);
      
      try {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();return (String)result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 21 returns a short by the same two routes as getID, unboxing a Short or reading with
   * readShort.
   */
  public short getType() throws RemoteException  {
    try
    {
      if (useNewInvoke) {
        return ((Short)ref.invoke(this, $method_getType_21, null, -9006822741652311828L)).shortValue();
      }
      RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
      
      ref.invoke(call);
      
      try {
        ObjectInput in = call.getInputStream();short value = in.readShort();
        
        short result = value;return result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 22: no arguments, with a String reply.
   */
  public String getTypeDesc() throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (String)ref.invoke(this, $method_getTypeDesc_22, null, 6238124223763732923L);
      }
      RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
      
      ref.invoke(call);
      
      try {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();return (String)result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 23 returns the value as an untyped Object, with no cast on either path.
   */
  public Object getValue() throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ref.invoke(this, $method_getValue_23, null, 1182171285935222880L);
      }
      RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
      
      ref.invoke(call);
      
      try {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();return result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 24: no arguments, with the reply cast to String.
   */
  public String getValueString() throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (String)ref.invoke(this, $method_getValueString_24, null, 8017766376212068313L);
      }
      RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
      
      ref.invoke(call);
      
      try {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();return (String)result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 25: no arguments, with the reply cast to Vector; the Vector arrives as a
   * deserialized copy on this side.
   */
  public Vector getValues() throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (Vector)ref.invoke(this, $method_getValues_25, null, 3809659969267223371L);
      }
      RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
      
      ref.invoke(call);
      
      try {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();return (Vector)result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 26: no arguments, with a boolean reply read as a primitive.
   */
  public boolean isBuiltIn() throws RemoteException
  {
    try {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_isBuiltIn_26, null, 5915060551567586102L)).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();boolean value = in.readBoolean();
        
        boolean result = value;return result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 27: no arguments, with a boolean reply.
   */
  public boolean isDefined() throws RemoteException
  {
    try {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_isDefined_27, null, 8612129740068380651L)).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();boolean value = in.readBoolean();
        
        boolean result = value;return result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 28: no arguments, with a boolean reply.
   */
  public boolean isEditInPlace() throws RemoteException
  {
    try {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_isEditInPlace_28, null, 218943978377806353L)).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();boolean value = in.readBoolean();
        
        boolean result = value;return result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 29: no arguments, with a boolean reply.
   */
  public boolean isEditable() throws RemoteException
  {
    try {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_isEditable_29, null, 133355182387934132L)).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();boolean value = in.readBoolean();
        
        boolean result = value;return result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 30: no arguments, with a boolean reply.
   */
  public boolean isVector() throws RemoteException
  {
    try {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_isVector_30, null, 8640443085512248367L)).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();boolean value = in.readBoolean();
        
        boolean result = value;return result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 31: no arguments, with a boolean reply.
   */
  public boolean isVisible() throws RemoteException
  {
    try {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_isVisible_31, null, -3312125166032121307L)).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();boolean value = in.readBoolean();
        
        boolean result = value;return result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 32 returns an int: the reflective path unboxes an Integer, and the stream path reads
   * four bytes with readInt.
   */
  public int maxSize() throws RemoteException
  {
    try {
      if (useNewInvoke) {
        return ((Integer)ref.invoke(this, $method_maxSize_32, null, -6003466529532934714L)).intValue();
      }
      RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();int value = in.readInt();
        
        int result = value;return result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 33 returns an int in the same way as maxSize, differing only in its operation number
   * and per-method long.
   */
  public int minSize() throws RemoteException
  {
    try {
      if (useNewInvoke) {
        return ((Integer)ref.invoke(this, $method_minSize_33, null, -6244174899259192661L)).intValue();
      }
      RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();int value = in.readInt();
        
        int result = value;return result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 34: no arguments, with a boolean reply.
   */
  public boolean mustChoose() throws RemoteException
  {
    try {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_mustChoose_34, null, 7891357551180649688L)).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 34, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();boolean value = in.readBoolean();
        
        boolean result = value;return result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call);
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
   * Operation 35, the only method with two parameters: the reflective path boxes the index and
   * passes both values in one array, and the stream path writes them one after the other.
   */
  public ReturnVal setElement(int index, Object value) throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (ReturnVal)ref.invoke(this, $method_setElement_35, new Object[] { new Integer(index), value }, 6506833396265781694L);
      }
      RemoteCall call = ref.newCall(this, operations, 35, interfaceHash);
      
      try {
        ObjectOutput out = call.getOutputStream();
        // The index must be written before the value, because the server reads the parameters back
        // in declaration order; swapping these two writes would misread both.
        out.writeInt(index);
        out.writeObject(value);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      
      ref.invoke(call);
      
      try
      {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();return (ReturnVal)result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 36 sends one serialized Object and returns a ReturnVal, following the same steps as
   * addElement.
   */
  public ReturnVal setValue(Object value) throws RemoteException
  {
    try {
      if (useNewInvoke) {
        return (ReturnVal)ref.invoke(this, $method_setValue_36, new Object[] { value }, 5068513647444621628L);
      }
      RemoteCall call = ref.newCall(this, operations, 36, interfaceHash);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(value);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();
        Object result = in.readObject();return (ReturnVal)result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 37: no arguments, with a boolean reply.
   */
  public boolean showEcho() throws RemoteException
  {
    try {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_showEcho_37, null, -4487047144145186555L)).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 37, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();boolean value = in.readBoolean();
        
        boolean result = value;return result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call);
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
   * Operation 38, the last entry of operations: no arguments, with an int reply unboxed from an
   * Integer or read with readInt.
   */
  public int size() throws RemoteException
  {
    try {
      if (useNewInvoke) {
        return ((Integer)ref.invoke(this, $method_size_38, null, 4495240443643581991L)).intValue();
      }
      RemoteCall call = ref.newCall(this, operations, 38, interfaceHash);
      ref.invoke(call);
      try {
        ObjectInput in = call.getInputStream();int value = in.readInt();
        
        int result = value;return result;
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally {
        ref.done(call); }
    } catch (RuntimeException runtimeException) { throw runtimeException; } catch (RemoteException remoteException) {
      throw remoteException; } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
}
