/*
 * Activate here only counts activations on a Peer kept by identity and runs no managed
 * constructor, unlike the real runtime.
 */
package mono.android;

/**
 * Stand-in for the Mono runtime's TypeManager: it makes the managed peer of a Java instance. The
 * peer stands in for the app's managed object and keeps every call it received.
 */
public class TypeManager
{
	/** The managed side of one Java instance. */
	public static class Peer
	{
		public final String type;
		public int activations;
		public final java.util.List<Call> calls = new java.util.concurrent.CopyOnWriteArrayList<> ();

		Peer (String type)
		{
			this.type = type;
		}
	}

	/** A call that reached a peer: the entry's handler and invoker type, and the arguments as given. */
	public record Call (String handler, String invoker, java.util.List<Object> args) {}

	private static final java.util.Map<Object, Peer> peers = java.util.Collections.synchronizedMap (new java.util.IdentityHashMap<> ());

	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		peers.computeIfAbsent (instance, i -> new Peer (typeName)).activations++;
	}

	/** The managed peer of an instance, or null where none was activated. */
	public static Peer peer (java.lang.Object instance)
	{
		return peers.get (instance);
	}
}
