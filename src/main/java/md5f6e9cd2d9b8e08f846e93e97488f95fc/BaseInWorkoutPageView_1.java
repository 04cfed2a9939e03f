/*
 * Java side of a managed in-workout page, built on BaseFragment_1; an exact instance activates
 * only this managed type, and it keeps its own reference list.
 */
package md5f6e9cd2d9b8e08f846e93e97488f95fc;

public class BaseInWorkoutPageView_1
	extends md590d09df8d0dc396374db0c69065aa6d9.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// No native overrides: the page behaves as its base class does.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Wolf.Android.Views.InWorkout.BaseInWorkoutPageView`1, Wolf.Android", BaseInWorkoutPageView_1.class, __md_methods);
	}


	public BaseInWorkoutPageView_1 ()
	{
		// The base constructor skips its Activate because getClass is not BaseFragment_1, so an
		// exact instance gets one activation, of this type.
		super ();
		// Skipped for subclasses, which activate their own managed type.
		if (getClass () == BaseInWorkoutPageView_1.class)
			mono.android.TypeManager.Activate ("Wolf.Android.Views.InWorkout.BaseInWorkoutPageView`1, Wolf.Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * This hides the base class's private list; the overriding methods below use only this one, so
	 * the base list stays null.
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
