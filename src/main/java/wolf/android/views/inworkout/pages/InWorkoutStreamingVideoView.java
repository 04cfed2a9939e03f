/*
 * Registers an in-workout page with the Mono runtime and forwards four fragment lifecycle calls to
 * native methods bound through the method table: view creation, pause, resume and detach. The
 * constructor activates the managed peer only for exact instances, and refList holds references
 * that stay reachable until cleared.
 */
package wolf.android.views.inworkout.pages;

public class InWorkoutStreamingVideoView
	extends md5f6e9cd2d9b8e08f846e93e97488f95fc.BaseInWorkoutPageView_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry pairs a native method and its JNI signature with a handler getter, one entry
		// for each of the four overrides below.
		__md_methods = 
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onDetach:()V:GetOnDetachHandler\n" +
			"";
		mono.android.Runtime.register ("Wolf.Android.Views.InWorkout.Pages.InWorkoutStreamingVideoView, Wolf.Android", InWorkoutStreamingVideoView.class, __md_methods);
	}


	public InWorkoutStreamingVideoView ()
	{
		super ();
		if (getClass () == InWorkoutStreamingVideoView.class)
			mono.android.TypeManager.Activate ("Wolf.Android.Views.InWorkout.Pages.InWorkoutStreamingVideoView, Wolf.Android", "", this, new java.lang.Object[] {  });
	}


	public void onViewCreated (android.view.View view, android.os.Bundle bundle)
	{
		// The view and saved-state bundle pass through unchanged, and no super call is made here,
		// so any base-class behaviour runs only if the native side invokes it.
		n_onViewCreated (view, bundle);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle bundle);


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onDetach ()
	{
		n_onDetach ();
	}

	private native void n_onDetach ();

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
