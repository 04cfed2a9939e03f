/*
 * Unlike the real runtime, whose register is native and passes calls to managed code, register
 * here parses each line in Java, and dispatch finds its entry by walking to the calling n_ method,
 * keyed by name and descriptor, such as n_onSuccess(Ljava/lang/String;)V.
 */
package mono.android;

/**
 * Stand-in for the Mono runtime's registration of Java callable wrappers. register binds each
 * entry's native n_ method through JNI (libmonodroid.so, built from stubs/c); a call of one is
 * handed to the instance's managed peer with the entry's handler and invoker type. Where the Java
 * superclass has the method without the n_ prefix, it then runs on the instance, as a managed
 * override's call of its base does.
 */
public class Runtime
{
	static {
		try {
			System.load (new java.io.File (Runtime.class.getResource ("/libmonodroid.so").toURI ()).getPath ());
		} catch (java.net.URISyntaxException e) {
			throw new ExceptionInInitializerError (e);
		}
	}

	/** Handler and invoker type of each bound method, by class, then name and signature. */
	private static final java.util.Map<Class<?>, java.util.Map<String, String[]>> entries = new java.util.concurrent.ConcurrentHashMap<> ();

	private static final StackWalker walker = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE);

	/** Binds each line n_name:signature:handler[:invoker type] of methods to its native method. */
	public static void register (String managedType, Class<?> type, String methods)
	{
		java.util.Map<String, String[]> bound = entries.computeIfAbsent (type, t -> new java.util.concurrent.ConcurrentHashMap<> ());
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] entry = line.split (":", 4);
			bind (type, entry [0], entry [1]);
			bound.put (entry [0] + entry [1], new String[] { entry [2], entry.length > 3 ? entry [3] : managedType });
		}
	}

	private static native void bind (Class<?> type, String name, String signature);

	// Called by the native part, one method per parameter shape.
	private static void called (Object self) throws Throwable
	{
		dispatch (self);
	}

	private static void called (Object self, Object a) throws Throwable
	{
		dispatch (self, a);
	}

	private static void called (Object self, Object a, Object b) throws Throwable
	{
		dispatch (self, a, b);
	}

	private static void called (Object self, boolean a) throws Throwable
	{
		dispatch (self, a);
	}

	private static void dispatch (Object self, Object... args) throws Throwable
	{
		StackWalker.StackFrame frame = walker.walk (s -> s.filter (f -> f.getDeclaringClass () != Runtime.class).findFirst ()).get ();
		Class<?> type = frame.getDeclaringClass ();
		String[] entry = entries.get (type).get (frame.getMethodName () + frame.getDescriptor ());
		TypeManager.Peer peer = TypeManager.peer (self);
		if (peer == null)
			throw new IllegalStateException ("no managed peer for " + self);
		peer.calls.add (new TypeManager.Call (entry [0], entry [1], java.util.Arrays.asList (args)));
		java.lang.invoke.MethodHandle base;
		try {
			base = java.lang.invoke.MethodHandles.privateLookupIn (type, java.lang.invoke.MethodHandles.lookup ())
				.findSpecial (type.getSuperclass (), frame.getMethodName ().substring (2), frame.getMethodType (), type);
		} catch (NoSuchMethodException e) {
			return;
		}
		base.bindTo (self).invokeWithArguments (args);
	}
}
