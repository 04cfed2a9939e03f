/*
 * Implements the Appsee listener interface by passing each of its five callbacks to a native
 * counterpart bound through the Mono runtime. The static block registers a method table before any
 * instance exists. The constructor links a new instance to its managed type, and every callback
 * forwards its info object unchanged. A reference list keeps objects reachable from this instance
 * until it is cleared.
 */
package mono.com.appsee;

public class AppseeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.appsee.AppseeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry gives a native method name, its JNI signature, a handler getter
		// and a managed type, separated by colons; the final empty string only closes the
		// concatenation.
		__md_methods = 
			"n_onAppseeScreenDetected:(Lcom/appsee/AppseeScreenDetectedInfo;)V:GetOnAppseeScreenDetected_Lcom_appsee_AppseeScreenDetectedInfo_Handler:AppseeAnalytics.Android.IAppseeListenerInvoker, Appsee.Android\n" +
			"n_onAppseeSessionEnded:(Lcom/appsee/AppseeSessionEndedInfo;)V:GetOnAppseeSessionEnded_Lcom_appsee_AppseeSessionEndedInfo_Handler:AppseeAnalytics.Android.IAppseeListenerInvoker, Appsee.Android\n" +
			"n_onAppseeSessionEnding:(Lcom/appsee/AppseeSessionEndingInfo;)V:GetOnAppseeSessionEnding_Lcom_appsee_AppseeSessionEndingInfo_Handler:AppseeAnalytics.Android.IAppseeListenerInvoker, Appsee.Android\n" +
			"n_onAppseeSessionStarted:(Lcom/appsee/AppseeSessionStartedInfo;)V:GetOnAppseeSessionStarted_Lcom_appsee_AppseeSessionStartedInfo_Handler:AppseeAnalytics.Android.IAppseeListenerInvoker, Appsee.Android\n" +
			"n_onAppseeSessionStarting:(Lcom/appsee/AppseeSessionStartingInfo;)V:GetOnAppseeSessionStarting_Lcom_appsee_AppseeSessionStartingInfo_Handler:AppseeAnalytics.Android.IAppseeListenerInvoker, Appsee.Android\n" +
			"";
		// This runs once, when the class initializes, so the native methods are bound before any
		// callback can reach them.
		mono.android.Runtime.register ("AppseeAnalytics.Android.IAppseeListenerImplementor, Appsee.Android", AppseeListenerImplementor.class, __md_methods);
	}


	public AppseeListenerImplementor ()
	{
		super ();
		// The exact-class check skips activation for subclass instances and leaves their own
		// constructors to activate the right type.
		if (getClass () == AppseeListenerImplementor.class)
			mono.android.TypeManager.Activate ("AppseeAnalytics.Android.IAppseeListenerImplementor, Appsee.Android", "", this, new java.lang.Object[] {  });
	}


	public void onAppseeScreenDetected (com.appsee.AppseeScreenDetectedInfo info)
	{
		// No work happens on the Java side: the info object goes straight to the native method, as
		// in the other four callbacks.
		n_onAppseeScreenDetected (info);
	}

	private native void n_onAppseeScreenDetected (com.appsee.AppseeScreenDetectedInfo info);


	public void onAppseeSessionEnded (com.appsee.AppseeSessionEndedInfo info)
	{
		n_onAppseeSessionEnded (info);
	}

	private native void n_onAppseeSessionEnded (com.appsee.AppseeSessionEndedInfo info);


	public void onAppseeSessionEnding (com.appsee.AppseeSessionEndingInfo info)
	{
		n_onAppseeSessionEnding (info);
	}

	private native void n_onAppseeSessionEnding (com.appsee.AppseeSessionEndingInfo info);


	public void onAppseeSessionStarted (com.appsee.AppseeSessionStartedInfo info)
	{
		n_onAppseeSessionStarted (info);
	}

	private native void n_onAppseeSessionStarted (com.appsee.AppseeSessionStartedInfo info);


	public void onAppseeSessionStarting (com.appsee.AppseeSessionStartingInfo info)
	{
		n_onAppseeSessionStarting (info);
	}

	private native void n_onAppseeSessionStarting (com.appsee.AppseeSessionStartingInfo info);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, and added objects stay reachable until
		// monodroidClearReferences empties it; clearing before any add does nothing because the
		// list is still null.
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
