/*
 * Relays offline-session playback events to managed code: active station changed, current item
 * changed, next item available and no more music. None of the four carries data. The static block
 * registers the four native methods with the Mono runtime before use. The constructor activates
 * the managed peer for exact instances. The reference list keeps objects the runtime attaches to
 * this peer alive.
 */
package mono.fm.feed.android.playersdk;

public class OfflineSession_OfflineEventListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		fm.feed.android.playersdk.OfflineSession.OfflineEventListener
{
	public static final String __md_methods;
	static {
		// Every entry has the no-argument void signature, since none of the four events carries a
		// value.
		__md_methods = 
			"n_activeStationDidChange:()V:GetActiveStationDidChangeHandler:FM.Feed.Android.Playersdk.OfflineSession/IOfflineEventListenerInvoker, iFit.Feed.FM.Android\n" +
			"n_currentItemDidChange:()V:GetCurrentItemDidChangeHandler:FM.Feed.Android.Playersdk.OfflineSession/IOfflineEventListenerInvoker, iFit.Feed.FM.Android\n" +
			"n_nextItemAvailable:()V:GetNextItemAvailableHandler:FM.Feed.Android.Playersdk.OfflineSession/IOfflineEventListenerInvoker, iFit.Feed.FM.Android\n" +
			"n_noMoreMusic:()V:GetNoMoreMusicHandler:FM.Feed.Android.Playersdk.OfflineSession/IOfflineEventListenerInvoker, iFit.Feed.FM.Android\n" +
			"";
		mono.android.Runtime.register ("FM.Feed.Android.Playersdk.OfflineSession+IOfflineEventListenerImplementor, iFit.Feed.FM.Android", OfflineSession_OfflineEventListenerImplementor.class, __md_methods);
	}


	public OfflineSession_OfflineEventListenerImplementor ()
	{
		super ();
		// A subclass instance fails this check, so this constructor does not create the managed
		// object for it.
		if (getClass () == OfflineSession_OfflineEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("FM.Feed.Android.Playersdk.OfflineSession+IOfflineEventListenerImplementor, iFit.Feed.FM.Android", "", this, new java.lang.Object[] {  });
	}


	public void activeStationDidChange ()
	{
		n_activeStationDidChange ();
	}

	private native void n_activeStationDidChange ();


	public void currentItemDidChange ()
	{
		n_currentItemDidChange ();
	}

	private native void n_currentItemDidChange ();


	public void nextItemAvailable ()
	{
		n_nextItemAvailable ();
	}

	private native void n_nextItemAvailable ();


	/**
	 * Despite sharing its name with the feed-session callback, this method is bound through the
	 * offline-session invoker type listed in its table entry.
	 */
	public void noMoreMusic ()
	{
		n_noMoreMusic ();
	}

	private native void n_noMoreMusic ();

	/**
	 * Null until the first add, so monodroidClearReferences must check for null before clearing.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clears the entries without discarding the list, so later adds reuse it.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
