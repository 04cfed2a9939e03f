/*
 * Forwards the two outcomes of a client-id request, a client id string or a Throwable, from Java
 * into managed code in the Mono runtime. The static block registers the native method table once,
 * before any instance is used. The constructor then creates the matching managed object. Each
 * callback hands its argument straight to a private native method. The reference list keeps Java
 * objects reachable for as long as the runtime keeps them linked to this peer.
 */
package mono.fm.feed.android.playersdk;

public class FeedSession_ClientIdListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		fm.feed.android.playersdk.FeedSession.ClientIdListener
{
	/**
	 * Each newline-terminated entry gives a native method name, its JNI signature, the managed
	 * handler getter and the invoker type that serves it.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onError:(Ljava/lang/Throwable;)V:GetOnError_Ljava_lang_Throwable_Handler:FM.Feed.Android.Playersdk.FeedSession/IClientIdListenerInvoker, iFit.Feed.FM.Android\n" +
			"n_onSuccess:(Ljava/lang/String;)V:GetOnSuccess_Ljava_lang_String_Handler:FM.Feed.Android.Playersdk.FeedSession/IClientIdListenerInvoker, iFit.Feed.FM.Android\n" +
			"";
		mono.android.Runtime.register ("FM.Feed.Android.Playersdk.FeedSession+IClientIdListenerImplementor, iFit.Feed.FM.Android", FeedSession_ClientIdListenerImplementor.class, __md_methods);
	}


	public FeedSession_ClientIdListenerImplementor ()
	{
		super ();
		if (getClass () == FeedSession_ClientIdListenerImplementor.class)
			mono.android.TypeManager.Activate ("FM.Feed.Android.Playersdk.FeedSession+IClientIdListenerImplementor, iFit.Feed.FM.Android", "", this, new java.lang.Object[] {  });
	}


	public void onError (java.lang.Throwable error)
	{
		n_onError (error);
	}

	private native void n_onError (java.lang.Throwable error);


	public void onSuccess (java.lang.String clientId)
	{
		n_onSuccess (clientId);
	}

	private native void n_onSuccess (java.lang.String clientId);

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
