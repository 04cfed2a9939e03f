/*
 * Carries notification updates into managed code: a new artwork bitmap, a changed notification
 * style or a changed pending intent. The static block registers the three native methods with the
 * Mono runtime. The constructor activates the managed peer. Each callback forwards to its native
 * method, and only the artwork callback carries a value.
 */
package mono.fm.feed.android.playersdk;

public class NotificationDataListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		fm.feed.android.playersdk.NotificationDataListener
{
	public static final String __md_methods;
	static {
		// Unlike the session listeners, this interface is not nested, so its invoker type name has
		// no enclosing class segment.
		__md_methods = 
			"n_onArtWorkChanged:(Landroid/graphics/Bitmap;)V:GetOnArtWorkChanged_Landroid_graphics_Bitmap_Handler:FM.Feed.Android.Playersdk.INotificationDataListenerInvoker, iFit.Feed.FM.Android\n" +
			"n_onNotificationStyleChanged:()V:GetOnNotificationStyleChangedHandler:FM.Feed.Android.Playersdk.INotificationDataListenerInvoker, iFit.Feed.FM.Android\n" +
			"n_onPendingIntentChanged:()V:GetOnPendingIntentChangedHandler:FM.Feed.Android.Playersdk.INotificationDataListenerInvoker, iFit.Feed.FM.Android\n" +
			"";
		mono.android.Runtime.register ("FM.Feed.Android.Playersdk.INotificationDataListenerImplementor, iFit.Feed.FM.Android", NotificationDataListenerImplementor.class, __md_methods);
	}


	public NotificationDataListenerImplementor ()
	{
		super ();
		// Activation is limited to exact instances and passes no arguments, matching the
		// no-argument constructor.
		if (getClass () == NotificationDataListenerImplementor.class)
			mono.android.TypeManager.Activate ("FM.Feed.Android.Playersdk.INotificationDataListenerImplementor, iFit.Feed.FM.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The bitmap is passed as received; managed code gets the same Java object, not a copy made
	 * here.
	 */
	public void onArtWorkChanged (android.graphics.Bitmap artwork)
	{
		n_onArtWorkChanged (artwork);
	}

	private native void n_onArtWorkChanged (android.graphics.Bitmap artwork);


	public void onNotificationStyleChanged ()
	{
		n_onNotificationStyleChanged ();
	}

	private native void n_onNotificationStyleChanged ();


	public void onPendingIntentChanged ()
	{
		n_onPendingIntentChanged ();
	}

	private native void n_onPendingIntentChanged ();

	/**
	 * Entries accumulate until monodroidClearReferences empties them, keeping those objects
	 * reachable in the meantime.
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
