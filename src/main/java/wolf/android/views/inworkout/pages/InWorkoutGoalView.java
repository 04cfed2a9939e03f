/*
 * Registers a fragment page type with the Mono runtime and links each new instance to its managed
 * counterpart. Its method table is empty, so it forwards no overrides of its own.
 */
package wolf.android.views.inworkout.pages;

public class InWorkoutGoalView
	extends md590d09df8d0dc396374db0c69065aa6d9.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Wolf.Android.Views.InWorkout.Pages.InWorkoutGoalView, Wolf.Android", InWorkoutGoalView.class, __md_methods);
	}


	public InWorkoutGoalView ()
	{
		super ();
		// Only an instance of exactly this class is activated here; subclasses are left to their
		// own constructors.
		if (getClass () == InWorkoutGoalView.class)
			mono.android.TypeManager.Activate ("Wolf.Android.Views.InWorkout.Pages.InWorkoutGoalView, Wolf.Android", "", this, new java.lang.Object[] {  });
	}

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
