/*
 * Declares the two reference-keeping methods that every wrapper implements.
 */
package mono.android;

/**
 * Stand-in for the Mono runtime's IGCUserPeer: a Java object whose managed peer asks it to keep
 * objects reachable from Java.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
