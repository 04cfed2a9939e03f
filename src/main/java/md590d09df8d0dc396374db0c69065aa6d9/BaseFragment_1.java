/*
 * Java side of a managed fragment: an exact instance activates its managed peer on construction,
 * and objects passed to monodroidAddReference stay strongly held until monodroidClearReferences
 * empties the list, which is made on first use.
 */
package md590d09df8d0dc396374db0c69065aa6d9;

public class BaseFragment_1
	extends android.app.Fragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// No native overrides: the page behaves as its base class does.
		__md_methods = 
			"";
		// With the empty string, register binds nothing, so no call from this fragment reaches the
		// peer.
		mono.android.Runtime.register ("Wolf.Android.Views.BaseFragment`1, Wolf.Android", BaseFragment_1.class, __md_methods);
	}


	public BaseFragment_1 ()
	{
		super ();
		// Skipped for subclasses, which activate their own managed type.
		if (getClass () == BaseFragment_1.class)
			mono.android.TypeManager.Activate ("Wolf.Android.Views.BaseFragment`1, Wolf.Android", "", this, new java.lang.Object[] {  });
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
