/*
 * Reports the result of a skip request to managed code: onSuccess with no data, or onFailure with
 * the exception. The static block registers both native methods with the Mono runtime. The
 * constructor activates the managed peer, and each callback forwards to its native method.
 */
package mono.fm.feed.android.playersdk;

public class FeedSession_SkipRequestListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		fm.feed.android.playersdk.FeedSession.SkipRequestListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onFailure:(Ljava/lang/Exception;)V:GetOnFailure_Ljava_lang_Exception_Handler:FM.Feed.Android.Playersdk.FeedSession/ISkipRequestListenerInvoker, iFit.Feed.FM.Android\n" +
			"n_onSuccess:()V:GetOnSuccessHandler:FM.Feed.Android.Playersdk.FeedSession/ISkipRequestListenerInvoker, iFit.Feed.FM.Android\n" +
			"";
		mono.android.Runtime.register ("FM.Feed.Android.Playersdk.FeedSession+ISkipRequestListenerImplementor, iFit.Feed.FM.Android", FeedSession_SkipRequestListenerImplementor.class, __md_methods);
	}


	public FeedSession_SkipRequestListenerImplementor ()
	{
		super ();
		// Only an exact instance of this class triggers activation, with no constructor arguments;
		// a subclass skips it here.
		if (getClass () == FeedSession_SkipRequestListenerImplementor.class)
			mono.android.TypeManager.Activate ("FM.Feed.Android.Playersdk.FeedSession+ISkipRequestListenerImplementor, iFit.Feed.FM.Android", "", this, new java.lang.Object[] {  });
	}


	public void onFailure (java.lang.Exception exception)
	{
		n_onFailure (exception);
	}

	private native void n_onFailure (java.lang.Exception exception);


	/**
	 * A success carries no data, so this native call and its entry in the table use the
	 * no-argument signature.
	 */
	public void onSuccess ()
	{
		n_onSuccess ();
	}

	private native void n_onSuccess ();

	/**
	 * Holds strong references so objects the runtime links to this peer are not collected; it is
	 * created on the first add.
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
