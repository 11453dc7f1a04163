/*
 * Acts as the client-side proxy for a remote object that implements both Category and
 * CategoryNode. Each of the fourteen interface methods forwards its arguments over the inherited
 * RemoteRef and returns the server's result. A static initializer decides once, for all instances,
 * which calling protocol to use: the reflective RemoteRef.invoke that takes a Method and a hash,
 * or the older newCall, invoke and done sequence that marshals arguments by hand and names the
 * operation by its index in the operations table. Checked exceptions other than RemoteException
 * are wrapped in UnexpectedException, so callers only see what the interfaces declare.
 */
package branobex.csd.ganymede;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Vector;

/**
 * Every method calls through the inherited ref field. The shared static tables below (Method
 * fields, operations, interfaceHash) are read-only after class initialization.
 */
final public class DBBaseCategory_Stub extends RemoteStub implements branobex.csd.ganymede.Category, branobex.csd.ganymede.CategoryNode, Remote {

	/**
	 * A fixed value keeps the serialized form of the stub stable when the class is recompiled
	 * without changes to its shape.
	 */
	private static final long serialVersionUID = 2;
	
	/**
	 * These Method handles are read only by the reflective branch of each method. They stay null
	 * if the probe in the static block fails first, which is harmless because that failure also
	 * turns the reflective branch off.
	 */
	private static java.lang.reflect.Method $method_addNodeAfter_0;
	private static java.lang.reflect.Method $method_addNodeBefore_1;
	private static java.lang.reflect.Method $method_getCategory_2;
	private static java.lang.reflect.Method $method_getName_3;
	private static java.lang.reflect.Method $method_getNode_4;
	private static java.lang.reflect.Method $method_getNodes_5;
	private static java.lang.reflect.Method $method_getPath_6;
	private static java.lang.reflect.Method $method_isUnder_7;
	private static java.lang.reflect.Method $method_moveCategoryNode_8;
	private static java.lang.reflect.Method $method_newSubCategory_9;
	private static java.lang.reflect.Method $method_removeNode_10;
	private static java.lang.reflect.Method $method_removeNode_11;
	private static java.lang.reflect.Method $method_setCategory_12;
	private static java.lang.reflect.Method $method_setName_13;

	/**
	 * Class handles loaded by name through loadClass, used to build the parameter-type arrays for
	 * the reflective lookups below.
	 */
	static Class remoteRefClass;
	static Class remoteClass;
	static Class methodClass;
	static Class objectArrayClass;
	static Class categoryClass;
	static Class categoryNodeClass;
	static Class stringClass;

	static {
		// The whole block is one try, so a NoSuchMethodException from the probe or from any later
		// getMethod ends it and selects the operation-index protocol for every method.
		try {
			remoteRefClass = loadClass("java.rmi.server.RemoteRef");
			remoteClass = loadClass("java.rmi.Remote");
			methodClass = loadClass("java.lang.reflect.Method");
			// The JVM binary name of Object[], needed as the parameters type of the reflective
			// invoke being probed.
			objectArrayClass = loadClass("[Ljava.lang.Object;");

			// Use the reflective invoke only when RemoteRef offers it
			remoteRefClass.getMethod("invoke", new java.lang.Class[] {remoteClass, methodClass, objectArrayClass, long.class });
			// Set as soon as the probe succeeds; a failing lookup further down can still reset it
			// to false.
			useNewInvoke = true;

			categoryClass = loadClass("branobex.csd.ganymede.Category");
			categoryNodeClass = loadClass("branobex.csd.ganymede.CategoryNode");
			stringClass = loadClass("java.lang.String");

			// Each lookup names the interface that declares the method and its exact parameter
			// types. A mismatch throws NoSuchMethodException and disables the reflective path for
			// all methods, not just this one.
			$method_addNodeAfter_0 = categoryClass.getMethod("addNodeAfter", new java.lang.Class[] {categoryNodeClass, stringClass });
			$method_addNodeBefore_1 = categoryClass.getMethod("addNodeBefore", new java.lang.Class[] {categoryNodeClass, stringClass });
			$method_getCategory_2 = categoryNodeClass.getMethod("getCategory", new java.lang.Class[] {});
			$method_getName_3 = categoryNodeClass.getMethod("getName", new java.lang.Class[] {});
			$method_getNode_4 = categoryClass.getMethod("getNode", new java.lang.Class[] {stringClass });
			$method_getNodes_5 = categoryClass.getMethod("getNodes", new java.lang.Class[] {});
			$method_getPath_6 = categoryNodeClass.getMethod("getPath", new java.lang.Class[] {});
			// isUnder takes a Category, not a CategoryNode, so the lookup must use categoryClass
			// as its parameter type.
			$method_isUnder_7 = categoryClass.getMethod("isUnder", new java.lang.Class[] {categoryClass });
			$method_moveCategoryNode_8 = categoryClass.getMethod("moveCategoryNode", new java.lang.Class[] {stringClass, stringClass });
			$method_newSubCategory_9 = categoryClass.getMethod("newSubCategory", new java.lang.Class[] {});
			// The two removeNode overloads differ only in parameter type, so each gets its own
			// Method field here and its own operation index (10 and 11) in the table.
			$method_removeNode_10 = categoryClass.getMethod("removeNode", new java.lang.Class[] {categoryNodeClass });
			$method_removeNode_11 = categoryClass.getMethod("removeNode", new java.lang.Class[] {stringClass });
			$method_setCategory_12 = categoryNodeClass.getMethod("setCategory", new java.lang.Class[] {categoryClass });
			$method_setName_13 = categoryClass.getMethod("setName", new java.lang.Class[] {stringClass });
		} catch (java.lang.NoSuchMethodException e) {
			useNewInvoke = false;
		}

	}

	/**
	 * Leaves ref null, so the stub has nothing to call through until a reference is supplied.
	 */
	public DBBaseCategory_Stub() {
		super();
	}

	/**
	 * The RemoteRef given here is the target of every remote call this instance makes.
	 */
	public DBBaseCategory_Stub(RemoteRef ref) {
		super(ref);
	}

	// Stub implementation of method defined on branobex.csd.ganymede.Category
	public void addNodeAfter(CategoryNode arg0, String arg1) throws RemoteException {
		try {
			// The branch is fixed at class load by useNewInvoke and is the same for every call and
			// instance.
			if (useNewInvoke) {
				// The long is passed as the hash that RemoteRef.invoke uses to identify the method
				// to the server; it belongs with $method_addNodeAfter_0 and must not be swapped
				// with another method's.
				ref.invoke(this, $method_addNodeAfter_0, new Object[] {arg0, arg1}, -7548051447068195455L);
			} else {
				// Index 0 selects the addNodeAfter entry of operations, and interfaceHash
				// identifies the interface so both ends can check they agree on it.
				RemoteCall call = ref.newCall( this, operations, 0, interfaceHash);

				try {
					ObjectOutput out = call.getOutputStream();

					// Arguments are written in declaration order, the order in which the receiving
					// side reads them back.
					out.writeObject(arg0);
					out.writeObject(arg1);
				} catch (java.io.IOException e) {
					// An IOException while writing becomes MarshalException, a RemoteException
					// subclass, so the outer handler rethrows it unchanged.
					throw new java.rmi.MarshalException("error marshalling "
														+ "arguments", e);
				}

				ref.invoke(call);

				// A void method has no result to read, so the call is released right after invoke
				// returns.
				ref.done(call);

			}
			return;
		} catch (RuntimeException e) {
			// RuntimeException and RemoteException must be caught before Exception; otherwise the
			// last handler would wrap them.
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			// Any other checked exception is wrapped because the method may only declare
			// RemoteException.
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}



	// Stub implementation of method defined on branobex.csd.ganymede.Category
	public void addNodeBefore(CategoryNode arg0, String arg1) throws RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_addNodeBefore_1, new Object[] {arg0, arg1}, 6078917068278825705L);
			} else {
				// Same marshalling sequence as addNodeAfter, using operation index 1.
				RemoteCall call = ref.newCall( this, operations, 1, interfaceHash);

				try {
					ObjectOutput out = call.getOutputStream();

					out.writeObject(arg0);
					out.writeObject(arg1);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling "
														+ "arguments", e);
				}

				ref.invoke(call);

				ref.done(call);

			}
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}

	}

	// Stub implementation of method defined on branobex.csd.ganymede.CategoryNode
	public Category getCategory() throws RemoteException {
		try {
			if (useNewInvoke) {
				// No arguments, so params is null; the Object returned by invoke is cast to the
				// declared return type.
				return (Category) ref.invoke(this, $method_getCategory_2, null, -1385226885426961056L);
			} else {
				// With no arguments to marshal, invoke follows newCall directly without touching
				// the output stream.
				RemoteCall call = ref.newCall( this, operations, 2, interfaceHash);

				ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();

					// A result of the wrong type fails at the cast with ClassCastException, which
					// as a RuntimeException leaves the method unwrapped.
					Object $result = in.readObject();
					return (Category)$result;
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling "
														  + "return", e);
				} catch (ClassNotFoundException e) {
					// A result whose class cannot be found locally is reported the same way as a
					// stream failure.
					throw new java.rmi.UnmarshalException("error unmarshalling "
														  + "return", e);
				} finally {
					// Placed in finally so the call is released whether reading the result
					// succeeds or throws.
					ref.done(call);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}


	// Stub implementation of method defined on branobex.csd.ganymede.CategoryNode
	public String getName() throws RemoteException {
		try {
			if (useNewInvoke) {
				return (String) ref.invoke(this, $method_getName_3, null, 6317137956467216454L);
			} else {
				// Operation index 3 pairs with the getName entry in operations.
				RemoteCall call = ref.newCall( this, operations, 3, interfaceHash);

				ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();

					Object $result = in.readObject();
					return (String)$result;
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling "
														  + "return", e);
				} catch (ClassNotFoundException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling "
														  + "return", e);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}


	// Stub implementation of method defined on branobex.csd.ganymede.Category
	public CategoryNode getNode(String arg0) throws RemoteException {
		try {
			if (useNewInvoke) {
				// One argument, the name to look up, is packed into a single-element array.
				return (CategoryNode) ref.invoke(this, $method_getNode_4, new Object[] {arg0}, 1259877749624283509L);
			} else {
				RemoteCall call = ref.newCall( this, operations, 4, interfaceHash);

				try {
					ObjectOutput out = call.getOutputStream();

					out.writeObject(arg0);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling "
														+ "arguments", e);
				}

				// The argument is fully written before invoke sends the call, and the result is
				// read only after invoke returns.
				ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();

					Object $result = in.readObject();
					return (CategoryNode)$result;
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling "
														  + "return", e);
				} catch (ClassNotFoundException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling "
														  + "return", e);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}

	}



	// Stub implementation of method defined on branobex.csd.ganymede.Category
	public Vector getNodes() throws RemoteException {
		try {
			if (useNewInvoke) {
				// The Vector is returned raw; the types of its elements are not checked here.
				return (Vector) ref.invoke(this, $method_getNodes_5, null, 2403568421557766195L);
			} else {
				RemoteCall call = ref.newCall( this, operations, 5, interfaceHash);

				ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();

					Object $result = in.readObject();
					return (Vector)$result;
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling "
														  + "return", e);
				} catch (ClassNotFoundException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling "
														  + "return", e);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}


	// Stub implementation of method defined on branobex.csd.ganymede.CategoryNode
	public String getPath() throws RemoteException {
		try {
			if (useNewInvoke) {
				// The returned Object is cast to String, as for getName.
				return (String) ref.invoke(this, $method_getPath_6, null, -5251162632552855607L);
			} else {
				RemoteCall call = ref.newCall( this, operations, 6, interfaceHash);

				ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();

					Object $result = in.readObject();
					return (String)$result;
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling "
														  + "return", e);
				} catch (ClassNotFoundException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling "
														  + "return", e);
				} finally {
					ref.done(call);
				}

			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// Stub implementation of method defined on branobex.csd.ganymede.Category
	public boolean isUnder(Category arg0) throws RemoteException {
		try {
			if (useNewInvoke) {
				// The reflective invoke returns the primitive result boxed as a Boolean, which is
				// unboxed before returning.
				Boolean $result = (Boolean)ref.invoke(this, $method_isUnder_7, new Object[] {arg0}, -2996340239515965351L);
				return $result.booleanValue();
			} else {
				RemoteCall call = ref.newCall( this, operations, 7, interfaceHash);

				try {
					ObjectOutput out = call.getOutputStream();

					out.writeObject(arg0);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling "
														+ "arguments", e);
				}

				ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();

					// This protocol carries the result as a primitive, so readBoolean is used
					// instead of readObject and autoboxing supplies the Boolean; with no
					// readObject there is no ClassNotFoundException to catch.
					Object $result = (java.lang.Boolean)in.readBoolean();
					return ((Boolean)$result).booleanValue();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling "
														  + "return", e);
				} finally {
					ref.done(call);
				}
			}
					} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}





	// Stub implementation of method defined on branobex.csd.ganymede.Category
	public void moveCategoryNode(String arg0, String arg1) throws RemoteException {
		try {
			if (useNewInvoke) {
				// Both strings travel in one array, in parameter order.
				ref.invoke(this, $method_moveCategoryNode_8, new Object[] {arg0, arg1}, -6250955451709167729L);
			} else {
				RemoteCall call = ref.newCall( this, operations, 8, interfaceHash);

				try {
					ObjectOutput out = call.getOutputStream();

					out.writeObject(arg0);
					// The second string is written after the first, matching the parameter order
					// the server reads.
					out.writeObject(arg1);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling "
														+ "arguments", e);
				}

				ref.invoke(call);

				ref.done(call);

			} 
					} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}

			}



	// Stub implementation of method defined on branobex.csd.ganymede.Category
	public Category newSubCategory() throws RemoteException {
		try {
			if (useNewInvoke) {
				// No arguments are sent; the new Category comes back as the call's result.
				return (Category) ref.invoke(this, $method_newSubCategory_9, null, 1135132256836382574L);
			} else {
				RemoteCall call = ref.newCall( this, operations, 9, interfaceHash);

				ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();

					Object $result = in.readObject();
					return (Category)$result;
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling "
														  + "return", e);
				} catch (ClassNotFoundException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling "
														  + "return", e);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}

	}


	// Stub implementation of method defined on branobex.csd.ganymede.Category
	public void removeNode(CategoryNode arg0) throws RemoteException {
		try {
			if (useNewInvoke) {
				// Sends the CategoryNode overload of removeNode; its Method field and hash differ
				// from the String overload below.
				ref.invoke(this, $method_removeNode_10, new Object[] {arg0}, 7413628907463007231L);
			} else {
				RemoteCall call = ref.newCall( this, operations, 10, interfaceHash);

				try {
					ObjectOutput out = call.getOutputStream();

					out.writeObject(arg0);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling "
														+ "arguments", e);
				}

				ref.invoke(call);

				ref.done(call);

			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}



	// Stub implementation of method defined on branobex.csd.ganymede.Category
	public void removeNode(String arg0) throws RemoteException {
		try {
			if (useNewInvoke) {
				// Sends the String overload; the Method field chosen here is what distinguishes it
				// from the CategoryNode version.
				ref.invoke(this, $method_removeNode_11, new Object[] {arg0}, -212714310157045491L);
			} else {
				RemoteCall call = ref.newCall( this, operations, 11, interfaceHash);

				try {
					ObjectOutput out = call.getOutputStream();

					out.writeObject(arg0);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling "
														+ "arguments", e);
				}

				ref.invoke(call);

				ref.done(call);

			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}



	// Stub implementation of method defined on branobex.csd.ganymede.CategoryNode
	public void setCategory(Category arg0) throws RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setCategory_12, new Object[] {arg0}, 3976197044680094674L);
			} else {
				// Operation index 12 pairs with the setCategory entry in operations.
				RemoteCall call = ref.newCall( this, operations, 12, interfaceHash);

				try {
					ObjectOutput out = call.getOutputStream();

					out.writeObject(arg0);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling "
														+ "arguments", e);
				}

				ref.invoke(call);

				ref.done(call);

			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}

	}


	// Stub implementation of method defined on branobex.csd.ganymede.Category
	public boolean setName(String arg0) throws RemoteException {
		try {
			if (useNewInvoke) {
				// Same unboxing of a Boolean result as isUnder.
				Boolean $result = (Boolean)ref.invoke(this, $method_setName_13, new Object[] {arg0}, -6989864433090513150L);
				return $result.booleanValue();
			} else {
				RemoteCall call = ref.newCall( this, operations, 13, interfaceHash);

				try {
					ObjectOutput out = call.getOutputStream();

					out.writeObject(arg0);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling "
														+ "arguments", e);
				}

				ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();

					// Same primitive read and boxing as in isUnder.
					Object $result = (java.lang.Boolean)in.readBoolean();
					return ((Boolean)$result).booleanValue();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling "
														  + "return", e);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}

	}


	/**
	 * Read only by the operation-index protocol, where it is passed to every newCall.
	 */
	private static final long interfaceHash = -5142849746622106057L;

	/**
	 * The position of each entry is the operation number the methods pass to newCall, from 0 for
	 * addNodeAfter to 13 for setName. Reordering or inserting entries would make every later
	 * method name the wrong operation.
	 */
	private static final Operation operations[] = {
		new Operation("void addNodeAfter(branobex.csd.ganymede.CategoryNode, java.lang.String)"),
		new Operation("void addNodeBefore(branobex.csd.ganymede.CategoryNode, java.lang.String)"),
		new Operation("branobex.csd.ganymede.Category getCategory()"),
		new Operation("java.lang.String getName()"),
		new Operation("branobex.csd.ganymede.CategoryNode getNode(java.lang.String)"),
		new Operation("java.util.Vector getNodes()"),
		new Operation("java.lang.String getPath()"),
		new Operation("boolean isUnder(branobex.csd.ganymede.Category)"),
		new Operation("void moveCategoryNode(java.lang.String, java.lang.String)"),
		new Operation("branobex.csd.ganymede.Category newSubCategory()"),
		new Operation("void removeNode(branobex.csd.ganymede.CategoryNode)"),
		new Operation("void removeNode(java.lang.String)"),
		new Operation("void setCategory(branobex.csd.ganymede.Category)"),
		new Operation("boolean setName(java.lang.String)")
	};

	/**
	 * Declared without an initializer, so the value assigned in the earlier static block is kept;
	 * an initializer here would run after that block and overwrite it.
	 */
	private static boolean useNewInvoke;
	// Loads a class by name, turning a missing class into a NoClassDefFoundError
	static Class loadClass(String c){try { return Class.forName(c); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }}
}
