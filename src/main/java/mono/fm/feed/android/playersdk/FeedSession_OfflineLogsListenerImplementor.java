/*
 * Passes a failed offline-log save, given as a JSON array of the logs, from Java to managed code.
 * The static block registers the single native method with the Mono runtime. The constructor
 * activates the managed peer, and the callback forwards the array unchanged.
 */
package mono.fm.feed.android.playersdk;

public class FeedSession_OfflineLogsListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		fm.feed.android.playersdk.FeedSession.OfflineLogsListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_offlineLogSaveFailed:(Lorg/json/JSONArray;)V:GetOfflineLogSaveFailed_Lorg_json_JSONArray_Handler:FM.Feed.Android.Playersdk.FeedSession/IOfflineLogsListenerInvoker, iFit.Feed.FM.Android\n" +
			"";
		mono.android.Runtime.register ("FM.Feed.Android.Playersdk.FeedSession+IOfflineLogsListenerImplementor, iFit.Feed.FM.Android", FeedSession_OfflineLogsListenerImplementor.class, __md_methods);
	}


	public FeedSession_OfflineLogsListenerImplementor ()
	{
		super ();
		if (getClass () == FeedSession_OfflineLogsListenerImplementor.class)
			mono.android.TypeManager.Activate ("FM.Feed.Android.Playersdk.FeedSession+IOfflineLogsListenerImplementor, iFit.Feed.FM.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The logs array is handed over as is, so managed code decides whether to retry or drop it.
	 */
	public void offlineLogSaveFailed (org.json.JSONArray logs)
	{
		n_offlineLogSaveFailed (logs);
	}

	private native void n_offlineLogSaveFailed (org.json.JSONArray logs);

	/**
	 * Grows on each add and is emptied only by monodroidClearReferences; it stays null until the
	 * first add.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
