/*
 * Client-side proxy for the Admin interface that sends each call to a remote object through the
 * RemoteRef held by RemoteStub. Each method has two wire paths, and the static initializer picks
 * one once for every instance. If RemoteRef offers invoke(Remote, Method, Object[], long), calls
 * go through it with a cached reflective Method and a per-method hash. Otherwise each call opens a
 * RemoteCall, identified by its index into the operations array plus interfaceHash, writes the
 * arguments, invokes it and finishes with done. Checked exceptions other than RemoteException are
 * wrapped so callers only ever see RemoteException or runtime exceptions.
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
import java.util.Date;
import java.util.Vector;

public final class stopServerAdmin_Stub
	extends RemoteStub
	implements Admin, Remote
{

	//
	// Constructors
	//

	// Stub Constructor
	public
	stopServerAdmin_Stub()
	{
		// RemoteStub's no-argument constructor leaves ref null, and every method below
		// dereferences ref, so a stub built this way needs a reference before its first call.
		super();
	}
	

	// Stub Constructor
	public
	stopServerAdmin_Stub(RemoteRef ref)
	{
		// The given reference carries every later call; no method touches the network except
		// through it.
		super(ref);
	}

	//
	// Implementation of methods
	//

	// Implementation of changeAdmins
	public void
	changeAdmins(String adminNames)
		throws RemoteException
	{
		// Same pattern as every void method here: choose the path, send the arguments, and let the
		// exception filters at the end sort failures.
		try
		{
			// Set once by the static initializer and shared by all instances, so one stub never
			// mixes the two paths.
			if (useNewInvoke)
			{
				// The arguments go in an array in declared order, and the long is the method hash
				// the remote side uses to pick the method; the null result of a void call is
				// ignored.
				ref.invoke(this, changeAdminsMethod, new Object[] {
					adminNames}, -9219706606205132782L);
				return;
			}
			// Index 0 must stay in step with the position of "void changeAdmins(java.lang.String)"
			// in operations; reordering that array would make the server run a different method.
			RemoteCall _call = ref.newCall(this, operations, 0, interfaceHash);
			ObjectOutput objectOutput;
			try
			{
				objectOutput = _call.getOutputStream();
				// The String goes through Java serialization, so a null argument is sent as a null
				// reference rather than failing here.
				objectOutput.writeObject(adminNames);
			}
			catch (IOException e)
			{
				// Only failures while writing arguments become MarshalException; failures during
				// the call itself are handled by the outer catches.
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(_call);
			// done is reached only after invoke returns normally, completing the call after the
			// remote method has run.
			ref.done(_call);
		}
		catch (RuntimeException e)
		{
			// Runtime exceptions are rethrown unchanged so they are not caught and wrapped by the
			// generic Exception clause below.
			throw e;
		}
		catch (RemoteException e)
		{
			// RemoteException and its subclasses, including the MarshalException built above, pass
			// through as the interface declares.
			throw e;
		}
		catch (Exception e)
		{
			// RemoteRef.invoke declares Exception, so any other checked exception is wrapped,
			// because Admin methods may only throw RemoteException.
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	// Implementation of changeState
	public void
	changeState(String state)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				ref.invoke(this, changeStateMethod, new Object[] {
					state}, 42652676951560267L);
				return;
			}
			// Index 1 selects "void changeState(java.lang.String)" in operations.
			RemoteCall _call = ref.newCall(this, operations, 1, interfaceHash);
			ObjectOutput objectOutput;
			try
			{
				objectOutput = _call.getOutputStream();
				objectOutput.writeObject(state);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(_call);
			ref.done(_call);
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

	// Implementation of changeStatus
	public void
	changeStatus(String state)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				ref.invoke(this, changeStatusMethod, new Object[] {
					state}, 1533553205599430734L);
				return;
			}
			// Same parameter type as changeState but a distinct index 2 and hash, so the server
			// treats them as separate methods.
			RemoteCall _call = ref.newCall(this, operations, 2, interfaceHash);
			ObjectOutput objectOutput;
			try
			{
				objectOutput = _call.getOutputStream();
				objectOutput.writeObject(state);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(_call);
			ref.done(_call);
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

	// Implementation of changeTasks
	public void
	changeTasks(Vector info)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				ref.invoke(this, changeTasksMethod, new Object[] {
					info}, -709653288629995337L);
				return;
			}
			RemoteCall _call = ref.newCall(this, operations, 3, interfaceHash);
			ObjectOutput objectOutput;
			try
			{
				objectOutput = _call.getOutputStream();
				// The whole Vector is serialized with its elements; a non-serializable element
				// raises an IOException here, which becomes MarshalException.
				objectOutput.writeObject(info);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(_call);
			ref.done(_call);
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

	// Implementation of changeUsers
	public void
	changeUsers(Vector info)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				ref.invoke(this, changeUsersMethod, new Object[] {
					info}, -8998510353946434895L);
				return;
			}
			RemoteCall _call = ref.newCall(this, operations, 4, interfaceHash);
			ObjectOutput objectOutput;
			try
			{
				objectOutput = _call.getOutputStream();
				objectOutput.writeObject(info);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(_call);
			ref.done(_call);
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

	// Implementation of forceDisconnect
	public void
	forceDisconnect(String key)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				ref.invoke(this, forceDisconnectMethod, new Object[] {
					key}, -4001260991890755365L);
				return;
			}
			// Index 5 selects "void forceDisconnect(java.lang.String)".
			RemoteCall _call = ref.newCall(this, operations, 5, interfaceHash);
			ObjectOutput objectOutput;
			try
			{
				objectOutput = _call.getOutputStream();
				objectOutput.writeObject(key);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(_call);
			ref.done(_call);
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

	// Implementation of getName
	public String
	getName()
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				// A method with no parameters passes null as the argument array; if the returned
				// object is not a String, the cast throws ClassCastException, which the first
				// outer catch rethrows unchanged.
				Object $result = ref.invoke(this, getNameMethod, null, 6317137956467216454L);
				return ((String) $result);
			}
			RemoteCall _call = ref.newCall(this, operations, 6, interfaceHash);
			// invoke must come before reading the input stream, because the return value only
			// exists once the remote method has run.
			ref.invoke(_call);
			ObjectInput objectInput;
			try
			{
				objectInput = _call.getInputStream();
				Object ret = objectInput.readObject();
				return ((String) ret);
			}
			catch (IOException e)
			{
				// Stream errors and unknown classes while reading the result both become
				// UnmarshalException, keeping the failure a RemoteException.
				throw new UnmarshalException("error unmarshalling return", e);
			}
			catch (ClassNotFoundException e)
			{
				throw new UnmarshalException("error unmarshalling return", e);
			}
			finally
			{
				// In finally so the call is released whether reading the result succeeds, fails or
				// throws.
				ref.done(_call);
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

	// Implementation of getPassword
	public String
	getPassword()
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				Object $result = ref.invoke(this, getPasswordMethod, null, -5861010686874767637L);
				return ((String) $result);
			}
			// Index 7 selects "java.lang.String getPassword()"; the rest mirrors getName.
			RemoteCall _call = ref.newCall(this, operations, 7, interfaceHash);
			ref.invoke(_call);
			ObjectInput objectInput;
			try
			{
				objectInput = _call.getInputStream();
				Object ret = objectInput.readObject();
				return ((String) ret);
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
				ref.done(_call);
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

	// Implementation of setLastDumpTime
	public void
	setLastDumpTime(Date date)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				ref.invoke(this, setLastDumpTimeMethod, new Object[] {
					date}, 3953220284522025231L);
				return;
			}
			// Index 8 selects "void setLastDumpTime(java.util.Date)"; the Date is sent as a
			// serialized object.
			RemoteCall _call = ref.newCall(this, operations, 8, interfaceHash);
			ObjectOutput objectOutput;
			try
			{
				objectOutput = _call.getOutputStream();
				objectOutput.writeObject(date);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(_call);
			ref.done(_call);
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

	// Implementation of setLocksHeld
	public void
	setLocksHeld(int locks)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				// The reflective path needs objects, so the int is boxed; for locks = 3 this sends
				// Integer(3), while the older path writes the raw 3 with writeInt.
				ref.invoke(this, setLocksHeldMethod, new Object[] {
					new Integer(locks)}, 7719040951322955939L);
				return;
			}
			RemoteCall _call = ref.newCall(this, operations, 9, interfaceHash);
			ObjectOutput objectOutput;
			try
			{
				objectOutput = _call.getOutputStream();
				// writeInt matches the primitive int in the operation signature, so the server
				// must read it with readInt, not readObject.
				objectOutput.writeInt(locks);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(_call);
			ref.done(_call);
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

	// Implementation of setMemoryState
	public void
	setMemoryState(long free, long total)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				// Both longs are boxed in declared order, free first, then total.
				ref.invoke(this, setMemoryStateMethod, new Object[] {
					new Long(free), new Long(total)}, 6788679661755277346L);
				return;
			}
			RemoteCall _call = ref.newCall(this, operations, 10, interfaceHash);
			ObjectOutput objectOutput;
			try
			{
				objectOutput = _call.getOutputStream();
				// The write order must match the signature "(long, long)"; with free = 100 and
				// total = 500, swapping these lines would hand the server free = 500 and total =
				// 100.
				objectOutput.writeLong(free);
				objectOutput.writeLong(total);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(_call);
			ref.done(_call);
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

	// Implementation of setObjectsCheckedOut
	public void
	setObjectsCheckedOut(int checkedOut)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				ref.invoke(this, setObjectsCheckedOutMethod, new Object[] {
					new Integer(checkedOut)}, 1935814149136652239L);
				return;
			}
			// Index 11 selects "void setObjectsCheckedOut(int)".
			RemoteCall _call = ref.newCall(this, operations, 11, interfaceHash);
			ObjectOutput objectOutput;
			try
			{
				objectOutput = _call.getOutputStream();
				objectOutput.writeInt(checkedOut);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(_call);
			ref.done(_call);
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

	// Implementation of setServerStart
	public void
	setServerStart(Date date)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				ref.invoke(this, setServerStartMethod, new Object[] {
					date}, -886493740668481203L);
				return;
			}
			// Index 12 selects "void setServerStart(java.util.Date)".
			RemoteCall _call = ref.newCall(this, operations, 12, interfaceHash);
			ObjectOutput objectOutput;
			try
			{
				objectOutput = _call.getOutputStream();
				objectOutput.writeObject(date);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(_call);
			ref.done(_call);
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

	// Implementation of setTransactionsInJournal
	public void
	setTransactionsInJournal(int size)
		throws RemoteException
	{
		try
		{
			if (useNewInvoke)
			{
				ref.invoke(this, setTransactionsInJournalMethod, new Object[] {
					new Integer(size)}, 7995109756399569783L);
				return;
			}
			// Index 13 is the last of the 14 entries in operations.
			RemoteCall _call = ref.newCall(this, operations, 13, interfaceHash);
			ObjectOutput objectOutput;
			try
			{
				objectOutput = _call.getOutputStream();
				objectOutput.writeInt(size);
			}
			catch (IOException e)
			{
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(_call);
			ref.done(_call);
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



	/*
	 vars for invoking via the reflective stub protocol
	*/

	private static final long interfaceHash = -3470799241834960758L;
	/**
	 * Fixes the serialized form's version for this stub class.
	 */
	private static final long serialVersionUID = 2;

	/**
	 * False by default, and stays false if the static initializer's probe fails.
	 */
	private static boolean useNewInvoke;
	/**
	 * These Method fields are read only when useNewInvoke is true; otherwise they may stay null.
	 */
	private static Method changeAdminsMethod;
	private static Method changeStateMethod;
	private static Method changeStatusMethod;
	private static Method changeTasksMethod;
	private static Method changeUsersMethod;
	private static Method forceDisconnectMethod;
	private static Method getNameMethod;
	private static Method getPasswordMethod;
	private static Method setLastDumpTimeMethod;
	private static Method setLocksHeldMethod;
	private static Method setMemoryStateMethod;
	private static Method setObjectsCheckedOutMethod;
	private static Method setServerStartMethod;
	private static Method setTransactionsInJournalMethod;
	
	// array of operations to send over wire for invoking via the older stub protocol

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
	
	/*
	 * Initialize invoke-related fields
	 */
	static {
		// Probes the RemoteRef API and, if the reflective invoke exists, looks up each Admin
		// method for that path.
		try {
			Class remoteRefClass = classForName("java.rmi.server.RemoteRef");
			Class[] paramTypes = { classForName("java.rmi.Remote"), classForName("java.lang.reflect.Method"), classForName("[Ljava.lang.Object;"), Long.TYPE };
			// The returned Method is discarded; the call only checks existence, throwing
			// NoSuchMethodException if it is absent.
			remoteRefClass.getMethod("invoke", paramTypes);
			// Set before the Admin lookups; the catch below resets it if any of them fails.
			useNewInvoke = true;

			// One parameter array shared by the four methods that take a single String.
			Class[] cl0params = new Class[] { classForName("java.lang.String") };
			Class adminClass = classForName("branobex.csd.ganymede.Admin");
			changeAdminsMethod = adminClass.getMethod("changeAdmins", cl0params);
			changeStateMethod = adminClass.getMethod("changeState", cl0params);
			changeStatusMethod = adminClass.getMethod("changeStatus", cl0params);
			changeTasksMethod = adminClass.getMethod("changeTasks", new Class[] { classForName("java.util.Vector") });
			changeUsersMethod = adminClass.getMethod("changeUsers", new Class[] { classForName("java.util.Vector") });
			forceDisconnectMethod = adminClass.getMethod("forceDisconnect", cl0params);
			getNameMethod = adminClass.getMethod("getName", new Class[0]);
			getPasswordMethod = adminClass.getMethod("getPassword", new Class[0]);
			setLastDumpTimeMethod = adminClass.getMethod("setLastDumpTime", new Class[] { classForName("java.util.Date") });
			// Integer.TYPE is the primitive int class, needed because getMethod matches int and
			// Integer parameters differently.
			setLocksHeldMethod = adminClass.getMethod("setLocksHeld", new Class[] { Integer.TYPE });
			setMemoryStateMethod = adminClass.getMethod("setMemoryState", new Class[] { Long.TYPE, Long.TYPE });
			setObjectsCheckedOutMethod = adminClass.getMethod("setObjectsCheckedOut", new Class[] { Integer.TYPE });
			setServerStartMethod = adminClass.getMethod("setServerStart", new Class[] { classForName("java.util.Date") });
			setTransactionsInJournalMethod = adminClass.getMethod("setTransactionsInJournal", new Class[] { Integer.TYPE });
		}
		catch (NoSuchMethodException _noSuchMethodException)
		{
			// Any NoSuchMethodException, from the probe or an Admin lookup, switches every
			// instance to the operation-index path; Method fields already assigned are left but
			// unused.
			useNewInvoke = false;
		}
	}

	/*
	 * Return a class for the given name or throw an error
	 */
	private static Class classForName(String name) {
		try {
			// Resolves the name with Class.forName, so the class is loaded if it is not already.
			return Class.forName(name);	
		} catch (ClassNotFoundException ex) {
			// Turns a missing class into an Error, which the static block's NoSuchMethodException
			// catch does not handle, so class initialization fails.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}



} // class stopServerAdmin_Stub
