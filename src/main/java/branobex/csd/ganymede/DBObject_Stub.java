/*
 * A client-side proxy for the db_object remote interface: each of its 24 methods forwards the call
 * through the inherited RemoteRef field ref and returns the reply or rethrows the failure. The
 * static initializer chooses one of two call protocols once, when the class loads, and records the
 * choice in useNewInvoke. On the reflective path a method calls ref.invoke with a cached
 * java.lang.reflect.Method, an argument array and a per-method long. On the older path it opens a
 * RemoteCall with newCall, using its index into operations plus interfaceHash; it writes the
 * arguments, runs the call, reads the result and releases the call with done. Every method handles
 * exceptions the same way: runtime and remote exceptions pass through unchanged, and any other
 * checked exception is wrapped in UnexpectedException.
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
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Date;
import java.util.Vector;

/**
 * Extending RemoteStub supplies the protected ref field that every method below calls through, and
 * implementing db_object lets callers use this proxy wherever that interface is expected.
 */
public final class DBObject_Stub
    extends RemoteStub
    implements db_object, Remote
{
  /**
   * This signature table serves only the older protocol. The index a method passes to newCall is
   * its position here, so getField(short) passes 3 because it is the fourth entry. Inserting,
   * removing or reordering entries shifts every later index, so calls would no longer match their
   * operations. The entries are sorted by method name, and the two getField overloads sit at 2 and
   * 3.
   */
  private static final Operation[] operations = {
    new Operation("boolean canInactivate()"),
    new Operation("java.util.Date getExpirationDate()"),
    new Operation("branobex.csd.ganymede.db_field getField(java.lang.String)"),
    new Operation("branobex.csd.ganymede.db_field getField(short)"),
    new Operation("short getFieldId(java.lang.String)"),
    new Operation("java.util.Vector getFieldInfoVector()"),
    new Operation("java.lang.String getFieldName(short)"),
    new Operation("java.lang.Object getFieldValue(short)"),
    new Operation("java.util.Vector getFieldValues(short)"),
    new Operation("int getID()"),
    new Operation("branobex.csd.ganymede.Invid getInvid()"),
    new Operation("java.lang.String getLabel()"),
    new Operation("branobex.csd.ganymede.db_field getLabelField()"),
    new Operation("short getLabelFieldID()"),
    new Operation("java.util.Date getRemovalDate()"),
    new Operation("java.lang.StringBuffer getSummaryDescription()"),
    new Operation("short getTypeID()"),
    new Operation("java.lang.String getTypeName()"),
    new Operation("boolean isEmbedded()"),
    new Operation("boolean isInactivated()"),
    new Operation("boolean isValid()"),
    new Operation("branobex.csd.ganymede.db_field listFields()[]"),
    new Operation("branobex.csd.ganymede.ReturnVal setFieldValue(short, java.lang.Object)"),
    new Operation("boolean willExpire()")
  };
  
  /**
   * Every older-path newCall passes this long next to the operation index. It is one value for the
   * whole interface, unlike the separate long each method passes to ref.invoke on the reflective
   * path.
   */
  private static final long interfaceHash = -8544161985760441514L;
  
  /**
   * This fixes the serialization version of the stub, so a stub written by one build of this class
   * and read by another stays compatible while the value is unchanged.
   */
  private static final long serialVersionUID = 2;
  
  /**
   * Only the static initializer writes this flag, and every method reads it before anything else.
   * When it is true, each $method_ field below was looked up successfully; when it is false, calls
   * use operations and newCall.
   */
  private static boolean useNewInvoke;
  /**
   * These Method handles serve the reflective path, and the numeric suffix matches the method's
   * index in operations. A method reads its own handle only when useNewInvoke is true, which
   * guarantees the lookup behind it succeeded.
   */
  private static java.lang.reflect.Method $method_canInactivate_0;
  private static java.lang.reflect.Method $method_getExpirationDate_1;
  private static java.lang.reflect.Method $method_getField_2;
  private static java.lang.reflect.Method $method_getField_3;
  private static java.lang.reflect.Method $method_getFieldId_4;
  private static java.lang.reflect.Method $method_getFieldInfoVector_5;
  private static java.lang.reflect.Method $method_getFieldName_6;
  private static java.lang.reflect.Method $method_getFieldValue_7;
  private static java.lang.reflect.Method $method_getFieldValues_8;
  private static java.lang.reflect.Method $method_getID_9;
  private static java.lang.reflect.Method $method_getInvid_10;
  private static java.lang.reflect.Method $method_getLabel_11;
  private static java.lang.reflect.Method $method_getLabelField_12;
  private static java.lang.reflect.Method $method_getLabelFieldID_13;
  private static java.lang.reflect.Method $method_getRemovalDate_14;
  private static java.lang.reflect.Method $method_getSummaryDescription_15;
  private static java.lang.reflect.Method $method_getTypeID_16;
  private static java.lang.reflect.Method $method_getTypeName_17;
  private static java.lang.reflect.Method $method_isEmbedded_18;
  private static java.lang.reflect.Method $method_isInactivated_19;
  private static java.lang.reflect.Method $method_isValid_20;
  private static java.lang.reflect.Method $method_listFields_21;
  private static java.lang.reflect.Method $method_setFieldValue_22;
  private static java.lang.reflect.Method $method_willExpire_23;
  
  /**
   * These are caches of Class objects for the lookups in the static block. Each ternary there
   * loads the class on first use and stores it, so db_object, String and the others are each
   * resolved once even though many lookups name them.
   */
  static Class<?> remoteRefClass;
  static Class<?> remoteClass;
  static Class<?> methodClass;
  static Class<?> objectArrayClass;
  static Class<?> dbObjectClass;
  static Class<?> stringClass;
  static Class<?> objectClass;
  
  // Uses the reflective RemoteRef.invoke(Remote, Method, Object[], long) when
  // available, otherwise falls back to the older operation-based call protocol.
  static {
    // The first getMethod only probes RemoteRef for the four-argument invoke, and its result is
    // thrown away. If that method is missing, the NoSuchMethodException skips every lookup below.
    try {
      (remoteRefClass != null ?
        remoteRefClass :
          (remoteRefClass = loadClass("java.rmi.server.RemoteRef")))
      .getMethod("invoke",
                 remoteClass != null ?
                   remoteClass :
                     (remoteClass = loadClass("java.rmi.Remote")),
                 methodClass != null ?
                   methodClass :
                     (methodClass = loadClass("java.lang.reflect.Method")),
                 objectArrayClass != null ?
                   objectArrayClass :
                     (objectArrayClass = loadClass("[Ljava.lang.Object;")),
                 long.class);
      // The flag is set before the per-method lookups, but a NoSuchMethodException from any of
      // them also lands in the catch below and resets it. So the flag ends true only when all 24
      // Method objects were found.
      useNewInvoke = true;
      // Each lookup names a db_object method with its exact parameter types, because getMethod
      // matches declared types rather than assignable ones. An empty Class array selects the
      // no-argument form.
      $method_canInactivate_0 = 
        (dbObjectClass != null ?
          dbObjectClass :
            (dbObjectClass = loadClass("branobex.csd.ganymede.db_object")))
      .getMethod("canInactivate", new Class<?>[] {});
      $method_getExpirationDate_1 = 
        (dbObjectClass != null ?
          dbObjectClass :
            (dbObjectClass = loadClass("branobex.csd.ganymede.db_object")))
      .getMethod("getExpirationDate", new Class<?>[] {});
      // getField is overloaded, so the String and short versions are told apart only by their
      // parameter arrays and are stored in separate fields, _2 and _3.
      $method_getField_2 = 
        (dbObjectClass != null ?
          dbObjectClass :
            (dbObjectClass = loadClass("branobex.csd.ganymede.db_object")))
      .getMethod("getField", new Class<?>[] {
        stringClass != null ?
          stringClass :
            (stringClass = loadClass("java.lang.String"))
      });
      $method_getField_3 = 
        (dbObjectClass != null ?
          dbObjectClass :
            (dbObjectClass = loadClass("branobex.csd.ganymede.db_object")))
      .getMethod("getField", new Class<?>[] {
        short.class
      });
      $method_getFieldId_4 = 
        (dbObjectClass != null ?
          dbObjectClass :
            (dbObjectClass = loadClass("branobex.csd.ganymede.db_object")))
      .getMethod("getFieldId", new Class<?>[] {
        stringClass != null ?
          stringClass :
            (stringClass = loadClass("java.lang.String"))
      });
      $method_getFieldInfoVector_5 = 
        (dbObjectClass != null ?
          dbObjectClass :
            (dbObjectClass = loadClass("branobex.csd.ganymede.db_object")))
      .getMethod("getFieldInfoVector", new Class<?>[] {});
      $method_getFieldName_6 = 
        (dbObjectClass != null ?
          dbObjectClass :
            (dbObjectClass = loadClass("branobex.csd.ganymede.db_object")))
      .getMethod("getFieldName", new Class<?>[] {
        short.class
      });
      $method_getFieldValue_7 = 
        (dbObjectClass != null ?
          dbObjectClass :
            (dbObjectClass = loadClass("branobex.csd.ganymede.db_object")))
      .getMethod("getFieldValue", new Class<?>[] {
        short.class
      });
      $method_getFieldValues_8 = 
        (dbObjectClass != null ?
          dbObjectClass :
            (dbObjectClass = loadClass("branobex.csd.ganymede.db_object")))
      .getMethod("getFieldValues", new Class<?>[] {
        short.class
      });
      $method_getID_9 = 
        (dbObjectClass != null ?
          dbObjectClass :
            (dbObjectClass = loadClass("branobex.csd.ganymede.db_object")))
      .getMethod("getID", new Class<?>[] {});
      $method_getInvid_10 = 
        (dbObjectClass != null ?
          dbObjectClass :
            (dbObjectClass = loadClass("branobex.csd.ganymede.db_object")))
      .getMethod("getInvid", new Class<?>[] {});
      $method_getLabel_11 = 
        (dbObjectClass != null ?
          dbObjectClass :
            (dbObjectClass = loadClass("branobex.csd.ganymede.db_object")))
      .getMethod("getLabel", new Class<?>[] {});
      $method_getLabelField_12 = 
        (dbObjectClass != null ?
          dbObjectClass :
            (dbObjectClass = loadClass("branobex.csd.ganymede.db_object")))
      .getMethod("getLabelField", new Class<?>[] {});
      $method_getLabelFieldID_13 = 
        (dbObjectClass != null ?
          dbObjectClass :
            (dbObjectClass = loadClass("branobex.csd.ganymede.db_object")))
      .getMethod("getLabelFieldID", new Class<?>[] {});
      $method_getRemovalDate_14 = 
        (dbObjectClass != null ?
          dbObjectClass :
            (dbObjectClass = loadClass("branobex.csd.ganymede.db_object")))
      .getMethod("getRemovalDate", new Class<?>[] {});
      $method_getSummaryDescription_15 = 
        (dbObjectClass != null ?
          dbObjectClass :
            (dbObjectClass = loadClass("branobex.csd.ganymede.db_object")))
      .getMethod("getSummaryDescription", new Class<?>[] {});
      $method_getTypeID_16 = 
        (dbObjectClass != null ?
          dbObjectClass :
            (dbObjectClass = loadClass("branobex.csd.ganymede.db_object")))
      .getMethod("getTypeID", new Class<?>[] {});
      $method_getTypeName_17 = 
        (dbObjectClass != null ?
          dbObjectClass :
            (dbObjectClass = loadClass("branobex.csd.ganymede.db_object")))
      .getMethod("getTypeName", new Class<?>[] {});
      $method_isEmbedded_18 = 
        (dbObjectClass != null ?
          dbObjectClass :
            (dbObjectClass = loadClass("branobex.csd.ganymede.db_object")))
      .getMethod("isEmbedded", new Class<?>[] {});
      $method_isInactivated_19 = 
        (dbObjectClass != null ?
          dbObjectClass :
            (dbObjectClass = loadClass("branobex.csd.ganymede.db_object")))
      .getMethod("isInactivated", new Class<?>[] {});
      $method_isValid_20 = 
        (dbObjectClass != null ?
          dbObjectClass :
            (dbObjectClass = loadClass("branobex.csd.ganymede.db_object")))
      .getMethod("isValid", new Class<?>[] {});
      $method_listFields_21 = 
        (dbObjectClass != null ?
          dbObjectClass :
            (dbObjectClass = loadClass("branobex.csd.ganymede.db_object")))
      .getMethod("listFields", new Class<?>[] {});
      // setFieldValue is the only method with two parameters, and its array must list short before
      // Object, in declaration order, for getMethod to find it.
      $method_setFieldValue_22 = 
        (dbObjectClass != null ?
          dbObjectClass :
            (dbObjectClass = loadClass("branobex.csd.ganymede.db_object")))
      .getMethod("setFieldValue", new Class<?>[] {
        short.class, objectClass != null ?
          objectClass :
            (objectClass = loadClass("java.lang.Object"))
      });
      $method_willExpire_23 = 
        (dbObjectClass != null ?
          dbObjectClass :
            (dbObjectClass = loadClass("branobex.csd.ganymede.db_object")))
      .getMethod("willExpire", new Class<?>[] {});
    } catch (NoSuchMethodException e) {
      // Any failed method lookup, whether in the probe or later, ends here. A missing class
      // instead raises NoClassDefFoundError from loadClass; this catch does not handle it, so
      // initialization of this class fails.
      useNewInvoke = false;
    }
  }
  
  /**
   * No reference is passed here, so ref keeps whatever the RemoteStub no-arg constructor gives it.
   * Every method below dereferences ref.
   */
  public DBObject_Stub() {
    super();
  }
  
  /**
   * The given reference becomes the inherited ref that every method below sends its call through.
   */
  public DBObject_Stub(RemoteRef ref) {
    super(ref);
  }
  
  /**
   * This method shows the pattern every method below repeats; only the index, the Method handle,
   * the argument writes and the way the result is read differ.
   */
  public boolean canInactivate()
    throws RemoteException
  {
    try {
      // This is the reflective path. The method takes no arguments, so null is passed as the
      // parameter array, and the long is the method number that this RemoteRef.invoke takes
      // alongside the Method.
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_canInactivate_0, null, -4062192702954226219L);
        // The reply arrives boxed. A null reply makes the unboxing throw NullPointerException,
        // which, being a RuntimeException, passes straight to the caller.
        return ((Boolean) $result).booleanValue();
      }
      // This is the older path: index 0 picks "boolean canInactivate()" from operations, and
      // interfaceHash goes along with it.
      RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
      // This sends the call and waits for the reply. RemoteRef.invoke(RemoteCall) is declared to
      // throw Exception, which is why the outer catch for Exception is needed.
      ref.invoke(call);
      try {
        // A primitive return is read with the matching DataInput method instead of readObject, so
        // no ClassNotFoundException can occur and only IOException is caught here.
        boolean $result = call.getInputStream().readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
        // This runs whether reading the result succeeded or failed, releasing the call once
        // invoke(call) has returned.
        ref.done(call);
      }
    } catch (RuntimeException e) {
      // Runtime exceptions are rethrown unchanged, ahead of the general Exception catch, so they
      // are never wrapped.
      throw e;
    } catch (RemoteException e) {
      // Because this clause comes before the Exception catch, the MarshalException and
      // UnmarshalException built above, and any remote failure from invoke, reach the caller as
      // they are.
      throw e;
    } catch (Exception e) {
      // Only checked exceptions that are neither remote nor runtime get here, for example one
      // thrown by ref.invoke. The interface declares only RemoteException, so they are wrapped.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * This resolves a class by name for the static initializer. ClassNotFoundException becomes
   * NoClassDefFoundError, an Error, so it escapes the NoSuchMethodException catch and fails
   * initialization of this class.
   */
  static Class<?> loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  public Date getExpirationDate()
    throws RemoteException
  {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getExpirationDate_1, null, -3923721967570229055L);
        // The cast lets a null Date through as null; a reply of any other type throws
        // ClassCastException, which passes through as a runtime exception.
        return ((java.util.Date) $result);
      }
      RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
      ref.invoke(call);
      try {
        // An object return is read with readObject, which can also throw ClassNotFoundException
        // when the reply names a class not loadable here. Both that and IOException become
        // UnmarshalException.
        java.util.Date $result = (java.util.Date) call.getInputStream().readObject();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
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
  
  public db_field getField(String $param_String_1)
    throws RemoteException
  {
    try {
      if (useNewInvoke) {
        // On this path the String goes in a one-element array, and ref.invoke does all the
        // marshalling itself.
        Object $result = ref.invoke(this, $method_getField_2, new Object[] {$param_String_1}, 1835340784224086494L);
        return ((db_field) $result);
      }
      // Index 2 selects the String overload of getField; the short overload below uses index 3.
      RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
      try {
        // Arguments must be written after newCall and before invoke(call) sends the call. A write
        // failure becomes MarshalException, which the RemoteException catch rethrows unwrapped.
        java.io.ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
      } catch (java.io.IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        db_field $result = (db_field) call.getInputStream().readObject();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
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
  
  public db_field getField(short $param_short_1)
    throws RemoteException
  {
    try {
      if (useNewInvoke) {
        // The short is boxed with Short.valueOf because the argument array holds objects; the
        // older path below writes it raw with writeShort.
        Object $result = ref.invoke(this, $method_getField_3, new Object[] {Short.valueOf($param_short_1)}, 1816919243513757768L);
        return ((db_field) $result);
      }
      RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
      try {
        java.io.ObjectOutput out = call.getOutputStream();
        // writeShort sends exactly two bytes, so the receiving side must read a short at this
        // point to stay aligned with the stream.
        out.writeShort($param_short_1);
      } catch (java.io.IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        db_field $result = (db_field) call.getInputStream().readObject();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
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
  
  public short getFieldId(String $param_String_1)
    throws RemoteException
  {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getFieldId_4, new Object[] {$param_String_1}, 4109606658602255096L);
        // The reply must be a Short: any other boxed number fails this cast with
        // ClassCastException, and null fails the unboxing.
        return ((Short) $result).shortValue();
      }
      RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
      try {
        java.io.ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
      } catch (java.io.IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        // readShort consumes exactly two bytes, mirroring how a primitive short return arrives on
        // this path.
        short $result = call.getInputStream().readShort();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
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
  
  public Vector getFieldInfoVector()
    throws RemoteException
  {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getFieldInfoVector_5, null, -5262100952734804871L);
        // The Vector is raw, so its elements are not type-checked here; a caller that casts an
        // element gets any ClassCastException only then.
        return ((java.util.Vector) $result);
      }
      RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
      ref.invoke(call);
      try {
        // A failed cast here throws ClassCastException, a runtime exception, before done runs in
        // the finally block; done still runs.
        Vector $result = (Vector) call.getInputStream().readObject();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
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
  
  public String getFieldName(short $param_short_1)
    throws RemoteException
  {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getFieldName_6, new Object[] {Short.valueOf($param_short_1)}, -7065572638634785822L);
        return ((java.lang.String) $result);
      }
      // Index 6 selects "java.lang.String getFieldName(short)"; the short argument is written
      // exactly as for getField(short).
      RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
      try {
        java.io.ObjectOutput out = call.getOutputStream();
        out.writeShort($param_short_1);
      } catch (java.io.IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        String $result = (String) call.getInputStream().readObject();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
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
  
  public Object getFieldValue(short $param_short_1)
    throws RemoteException
  {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getFieldValue_7, new Object[] {Short.valueOf($param_short_1)}, -7960638209572041121L);
        // The cast to Object cannot fail, so whatever the server returns, including null, reaches
        // the caller unchanged.
        return ((java.lang.Object) $result);
      }
      RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
      try {
        java.io.ObjectOutput out = call.getOutputStream();
        out.writeShort($param_short_1);
      } catch (java.io.IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        // There is no cast, so any deserializable value is accepted; only a failure to read it
        // turns into UnmarshalException.
        Object $result = call.getInputStream().readObject();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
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
  
  public Vector getFieldValues(short $param_short_1)
    throws RemoteException
  {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getFieldValues_8, new Object[] {Short.valueOf($param_short_1)}, -2995633069221945543L);
        return ((java.util.Vector) $result);
      }
      // This uses the same short-argument marshalling as getFieldValue; only index 8 and the
      // Vector cast differ.
      RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
      try {
        java.io.ObjectOutput out = call.getOutputStream();
        out.writeShort($param_short_1);
      } catch (java.io.IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        Vector $result = (Vector) call.getInputStream().readObject();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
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
  
  public int getID()
    throws RemoteException
  {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getID_9, null, -4214656082624130336L);
        // The Integer reply is unboxed to int, so a null reply would throw NullPointerException
        // instead of returning.
        return ((Integer) $result).intValue();
      }
      RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
      ref.invoke(call);
      try {
        // readInt consumes exactly four bytes for the primitive int return.
        int $result = call.getInputStream().readInt();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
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
  
  public Invid getInvid()
    throws RemoteException
  {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getInvid_10, null, -4911502253058803232L);
        return ((branobex.csd.ganymede.Invid) $result);
      }
      RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
      ref.invoke(call);
      try {
        // The Invid class must be loadable on this side; if it is not, readObject throws
        // ClassNotFoundException, which is reported as UnmarshalException.
        Invid $result = (Invid) call.getInputStream().readObject();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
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
  
  public String getLabel()
    throws RemoteException
  {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getLabel_11, null, 7969654704971878519L);
        return ((java.lang.String) $result);
      }
      // Index 11 selects "java.lang.String getLabel()"; the next two entries, 12 and 13, return
      // the label field itself and its short id.
      RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
      ref.invoke(call);
      try {
        String $result = (String) call.getInputStream().readObject();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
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
  
  public db_field getLabelField()
    throws RemoteException
  {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getLabelField_12, null, 1846321761356312422L);
        return ((db_field) $result);
      }
      // This returns the whole db_field, in contrast with getLabelFieldID at index 13, which
      // returns only its short id.
      RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
      ref.invoke(call);
      try {
        db_field $result = (db_field) call.getInputStream().readObject();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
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
  
  public short getLabelFieldID()
    throws RemoteException
  {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getLabelFieldID_13, null, 7467174152456056122L);
        return ((Short) $result).shortValue();
      }
      RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
      ref.invoke(call);
      try {
        // As with the other short returns, the value is read raw with readShort, so only
        // IOException can occur.
        short $result = call.getInputStream().readShort();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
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
  
  public Date getRemovalDate()
    throws RemoteException
  {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getRemovalDate_14, null, 3709086941448822549L);
        return ((java.util.Date) $result);
      }
      // Index 14 selects "java.util.Date getRemovalDate()"; a null Date is returned as null, just
      // as in getExpirationDate.
      RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
      ref.invoke(call);
      try {
        java.util.Date $result = (java.util.Date) call.getInputStream().readObject();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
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
  
  public StringBuffer getSummaryDescription()
    throws RemoteException
  {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getSummaryDescription_15, null, -3916525643175945049L);
        return ((java.lang.StringBuffer) $result);
      }
      RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
      ref.invoke(call);
      try {
        // The cast to StringBuffer is checked here; a reply of another type raises
        // ClassCastException after the read, and the finally block still releases the call.
        StringBuffer $result = (StringBuffer) call.getInputStream().readObject();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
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
  
  public short getTypeID()
    throws RemoteException
  {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getTypeID_16, null, 3985029130832468140L);
        return ((Short) $result).shortValue();
      }
      RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
      ref.invoke(call);
      try {
        // Index 16 is getTypeID; its result is read raw as two bytes, just like getFieldId and
        // getLabelFieldID.
        short $result = call.getInputStream().readShort();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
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
  
  public String getTypeName()
    throws RemoteException
  {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getTypeName_17, null, 9042736657527136840L);
        return ((java.lang.String) $result);
      }
      // Index 17 selects "java.lang.String getTypeName()"; the String is read with readObject, so
      // both IOException and ClassNotFoundException are caught.
      RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
      ref.invoke(call);
      try {
        String $result = (String) call.getInputStream().readObject();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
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
  
  public boolean isEmbedded()
    throws RemoteException
  {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_isEmbedded_18, null, -1306454385630591196L);
        return ((Boolean) $result).booleanValue();
      }
      // Index 18 selects isEmbedded, which is read as a primitive boolean like canInactivate.
      RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
      ref.invoke(call);
      try {
        boolean $result = call.getInputStream().readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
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
  
  public boolean isInactivated()
    throws RemoteException
  {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_isInactivated_19, null, -3153302924244801993L);
        return ((Boolean) $result).booleanValue();
      }
      // Index 19 selects isInactivated; like the other boolean methods it catches only IOException
      // when reading.
      RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
      ref.invoke(call);
      try {
        boolean $result = call.getInputStream().readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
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
  
  public boolean isValid()
    throws RemoteException
  {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_isValid_20, null, -2493096053798336955L);
        return ((Boolean) $result).booleanValue();
      }
      // Index 20 selects "boolean isValid()"; this method follows the same no-argument boolean
      // pattern as canInactivate.
      RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
      ref.invoke(call);
      try {
        boolean $result = call.getInputStream().readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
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
  
  public db_field[] listFields()
    throws RemoteException
  {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_listFields_21, null, 5178364364052621280L);
        // The array is cast as a whole, so an array whose runtime component type is not db_field
        // fails with ClassCastException even if every element is a db_field.
        return ((branobex.csd.ganymede.db_field[]) $result);
      }
      RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
      ref.invoke(call);
      try {
        db_field[] $result = (db_field[]) call.getInputStream().readObject();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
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
  
  public ReturnVal setFieldValue(short $param_short_1, Object $param_Object_2)
    throws RemoteException
  {
    try {
      if (useNewInvoke) {
        // Both arguments go in one array in declaration order, with the short boxed first.
        Object $result = ref.invoke(this, $method_setFieldValue_22, new Object[] {Short.valueOf($param_short_1), $param_Object_2}, 3972231766824147943L);
        return ((ReturnVal) $result);
      }
      RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
      try {
        java.io.ObjectOutput out = call.getOutputStream();
        // The short is written first and the value second. The reading side takes them in this
        // order, so swapping these two writes would misread both.
        out.writeShort($param_short_1);
        // The value goes through writeObject, so it must be serializable. Otherwise writeObject
        // throws NotSerializableException, an IOException that becomes MarshalException.
        out.writeObject($param_Object_2);
      } catch (java.io.IOException e) {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try {
        ReturnVal $result = (ReturnVal) call.getInputStream().readObject();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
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
  
  public boolean willExpire()
    throws RemoteException
  {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_willExpire_23, null, -5225292884299241093L);
        return ((Boolean) $result).booleanValue();
      }
      // Index 23 is the last entry in operations; adding a method anywhere earlier in that table
      // would change this number.
      RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
      ref.invoke(call);
      try {
        boolean $result = call.getInputStream().readBoolean();
        return $result;
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling return", e);
      } finally {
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
}
