/*
 * Adds each page to a Robolectric activity with commitNow, then reads the page's peer: which
 * managed type was activated, how often, and which lifecycle calls went through Runtime to it, in
 * order.
 */
package mono;

import static org.junit.Assert.*;

import android.app.Activity;
import java.util.List;
import java.util.stream.Collectors;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import wolf.android.views.inworkout.pages.InWorkoutGoalView;
import wolf.android.views.inworkout.pages.InWorkoutStreamingVideoView;

/** The in-workout pages, hosted in an activity through its FragmentManager. */
@RunWith (RobolectricTestRunner.class)
public class InWorkoutPagesTest
{
	// setup takes the activity to resumed, so a page committed afterwards is resumed at once.
	final ActivityController<Activity> controller = Robolectric.buildActivity (Activity.class).setup ();
	final Activity activity = controller.get ();

	@Test
	public void goalPageResumesOnItsBaseClass ()
	{
		InWorkoutGoalView page = new InWorkoutGoalView ();
		activity.getFragmentManager ().beginTransaction ().add (page, "goal").commitNow ();
		assertTrue (page.isResumed ());
		TypeManager.Peer peer = TypeManager.peer (page);
		assertEquals ("Wolf.Android.Views.InWorkout.Pages.InWorkoutGoalView, Wolf.Android", peer.type);
		assertEquals (1, peer.activations);
		// The empty list means resuming this page ran in Fragment alone, with nothing recorded for
		// the peer.
		assertTrue (peer.calls.isEmpty ());
	}

	@Test
	public void streamingVideoPageForwardsItsLifecycle ()
	{
		InWorkoutStreamingVideoView page = new InWorkoutStreamingVideoView ();
		activity.getFragmentManager ().beginTransaction ().add (page, "video").commitNow ();
		assertTrue (page.isResumed ());
		android.view.View view = new android.view.View (activity);
		android.os.Bundle bundle = new android.os.Bundle ();
		// This is called directly, as the framework would call it, so the view and bundle can be
		// checked as the second call's arguments.
		page.onViewCreated (view, bundle);
		controller.pause ();
		assertFalse (page.isResumed ());
		activity.getFragmentManager ().beginTransaction ().remove (page).commitNow ();
		assertNull (page.getActivity ());

		TypeManager.Peer peer = TypeManager.peer (page);
		assertEquals ("Wolf.Android.Views.InWorkout.Pages.InWorkoutStreamingVideoView, Wolf.Android", peer.type);
		assertEquals (1, peer.activations);
		assertEquals (List.of ("GetOnResumeHandler", "GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler", "GetOnPauseHandler", "GetOnDetachHandler"),
			peer.calls.stream ().map (TypeManager.Call::handler).collect (Collectors.toList ()));
		// Runtime.register makes an entry with no fourth field take the managed type as its
		// invoker, which is what this expects.
		assertEquals (peer.type, peer.calls.get (0).invoker ());
		// assertSame: the peer must hold the objects that were given, not copies.
		assertSame (view, peer.calls.get (1).args ().get (0));
		assertSame (bundle, peer.calls.get (1).args ().get (1));
	}
}
