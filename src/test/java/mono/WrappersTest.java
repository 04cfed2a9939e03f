/*
 * Checks, for every wrapper class, that an exact instance activates one peer of the expected
 * managed type, that subclasses and a mismatched registration do not work, and that objects given
 * to monodroidAddReference stay reachable exactly until monodroidClearReferences.
 */
package mono;

import static org.junit.Assert.*;

import java.lang.ref.WeakReference;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import mono.fm.feed.android.playersdk.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Registration, activation and kept references, for every wrapper. */
@RunWith (RobolectricTestRunner.class)
public class WrappersTest
{
	/** An exact instance of each wrapper, with the managed type it activates. */
	static Object[][] wrappers ()
	{
		String feed = "FM.Feed.Android.Playersdk.", assembly = ", iFit.Feed.FM.Android", pages = "Wolf.Android.Views.InWorkout.";
		// Each call makes fresh instances, so every peer found below was activated by that
		// constructor alone.
		return new Object[][] {
			{ new FeedSession_EventListenerImplementor (), feed + "FeedSession+IEventListenerImplementor" + assembly },
			{ new FeedSession_ClientIdListenerImplementor (), feed + "FeedSession+IClientIdListenerImplementor" + assembly },
			{ new FeedSession_SkipRequestListenerImplementor (), feed + "FeedSession+ISkipRequestListenerImplementor" + assembly },
			{ new FeedSession_OfflineLogsListenerImplementor (), feed + "FeedSession+IOfflineLogsListenerImplementor" + assembly },
			{ new OfflineSession_OfflineEventListenerImplementor (), feed + "OfflineSession+IOfflineEventListenerImplementor" + assembly },
			{ new NotificationDataListenerImplementor (), feed + "INotificationDataListenerImplementor" + assembly },
			{ new mono.com.appsee.AppseeListenerImplementor (), "AppseeAnalytics.Android.IAppseeListenerImplementor, Appsee.Android" },
			{ new md590d09df8d0dc396374db0c69065aa6d9.BaseFragment_1 (), "Wolf.Android.Views.BaseFragment`1, Wolf.Android" },
			{ new md5f6e9cd2d9b8e08f846e93e97488f95fc.BaseInWorkoutPageView_1 (), pages + "BaseInWorkoutPageView`1, Wolf.Android" },
			{ new wolf.android.views.inworkout.pages.InWorkoutGoalView (), pages + "Pages.InWorkoutGoalView, Wolf.Android" },
			{ new wolf.android.views.inworkout.pages.InWorkoutStreamingVideoView (), pages + "Pages.InWorkoutStreamingVideoView, Wolf.Android" },
		};
	}

	/** A wrapper whose entry names a signature its native method does not have. */
	static class Mismatched
	{
		static {
			// The entry's signature ()V does not match n_onSuccess(String), and the test expects
			// binding to reject it.
			mono.android.Runtime.register ("Mismatched, Tests", Mismatched.class, "n_onSuccess:()V:GetOnSuccessHandler\n");
		}

		private native void n_onSuccess (String clientId);
	}

	@Test
	public void registrationAndActivation () throws Exception
	{
		for (Object[] wrapper : wrappers ()) {
			TypeManager.Peer peer = TypeManager.peer (wrapper [0]);
			assertEquals (wrapper [1], peer.type);
			assertEquals (1, peer.activations);
		}
		// Anonymous subclasses: getClass differs from the wrapper class, so the constructor skips
		// Activate and no peer exists.
		assertNull (TypeManager.peer (new FeedSession_ClientIdListenerImplementor () {}));
		assertNull (TypeManager.peer (new wolf.android.views.inworkout.pages.InWorkoutGoalView () {}));
		// forName with initialize set to true runs the static block, whose register call must fail
		// with NoSuchMethodError.
		assertThrows (NoSuchMethodError.class, () -> Class.forName (Mismatched.class.getName (), true, getClass ().getClassLoader ()));
	}

	// This is a separate method so that no local variable in the test still points at the object
	// when collection is checked.
	static WeakReference<Object> addReference (IGCUserPeer wrapper)
	{
		Object kept = new Object ();
		wrapper.monodroidAddReference (kept);
		return new WeakReference<> (kept);
	}

	static boolean collected (WeakReference<Object> reference)
	{
		// System.gc is only a request, so it is tried up to ten times; a reference still set after
		// that counts as not collected.
		for (int i = 0; i < 10 && reference.get () != null; i++)
			System.gc ();
		return reference.get () == null;
	}

	@Test
	public void referencesKeptForTheManagedSide ()
	{
		for (Object[] wrapper : wrappers ()) {
			IGCUserPeer peer = (IGCUserPeer) wrapper [0];
			// Cleared first, so only the object added below is held.
			peer.monodroidClearReferences ();
			WeakReference<Object> reference = addReference (peer);
			// The wrapper's list holds the only strong reference, so the object must survive
			// collection.
			assertFalse (collected (reference));
			peer.monodroidClearReferences ();
			assertTrue (collected (reference));
		}
	}
}
