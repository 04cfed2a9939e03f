/*
 * Drives each listener wrapper the way its SDK would and compares the peer's recorded calls with
 * what was sent: a handler name per callback, one invoker type per wrapper, and the very argument
 * objects. Every test makes a new wrapper, so its peer's call list holds only that test's calls,
 * and assertCalls reads it in order.
 */
package mono;

import static org.junit.Assert.*;

import com.appsee.*;
import fm.feed.android.playersdk.StationDownloadListener;
import fm.feed.android.playersdk.models.Station;
import java.util.ArrayList;
import java.util.List;
import mono.android.TypeManager;
import mono.com.appsee.AppseeListenerImplementor;
import mono.fm.feed.android.playersdk.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each SDK callback reaches the wrapper's managed peer through the handler and invoker its entry names. */
@RunWith (RobolectricTestRunner.class)
public class ListenerWrappersTest
{
	// Joined with an interface name and ASSEMBLY; for example, FEED + "IClientIdListenerInvoker" +
	// ASSEMBLY gives "FM.Feed.Android.Playersdk.FeedSession/IClientIdListenerInvoker,
	// iFit.Feed.FM.Android".
	static final String FEED = "FM.Feed.Android.Playersdk.FeedSession/";
	static final String ASSEMBLY = ", iFit.Feed.FM.Android";

	/** Asserts the calls the peer received, in order: each a handler, then the very arguments given. */
	static void assertCalls (Object listener, String invoker, Object[]... calls)
	{
		// A listener whose peer was never activated gives null here, and the test stops on a
		// NullPointerException before any assertion runs.
		List<TypeManager.Call> received = TypeManager.peer (listener).calls;
		// The count is checked first, so a missing or extra call fails here rather than on an
		// index further down.
		assertEquals (calls.length, received.size ());
		for (int i = 0; i < calls.length; i++) {
			TypeManager.Call call = received.get (i);
			// Element 0 of each expected row is the handler name and the rest are the arguments,
			// so a row of length 3, such as the station row, expects exactly two arguments.
			assertEquals (calls [i][0], call.handler ());
			assertEquals (invoker, call.invoker ());
			assertEquals (calls [i].length - 1, call.args ().size ());
			// Arguments are compared by identity, so an argument that was copied or replaced by an
			// equal one fails.
			for (int a = 1; a < calls [i].length; a++)
				assertSame (calls [i][a], call.args ().get (a - 1));
		}
	}

	@Test
	public void sessionEvents ()
	{
		FeedSession_EventListenerImplementor listener = new FeedSession_EventListenerImplementor ();
		// Three distinct empty lists: they are equal but not the same object, so passing one in
		// place of another fails assertSame.
		List files = new ArrayList (), remote = new ArrayList (), stations = new ArrayList ();
		// Likewise two exceptions, so a mix-up between the two exception callbacks is caught.
		Exception notAvailable = new Exception (), unexpected = new Exception ();
		Station station = new Station ();
		StationDownloadListener download = new StationDownloadListener () {};
		listener.cacheFilesAvailable (files);
		listener.noMoreMusic ();
		listener.remoteOfflineStationListAvailable (remote);
		listener.sessionAvailable ();
		listener.sessionNotAvailable (notAvailable);
		// true boxes to Boolean.TRUE both when Runtime passes it on and in the expected row, so
		// assertSame holds for it too.
		listener.skipStatusDidChange (true);
		listener.stationInfoAvailable (station, download);
		listener.stationListAvailable (stations);
		listener.unexpectedError (unexpected);
		assertCalls (listener, FEED + "IEventListenerInvoker" + ASSEMBLY,
			new Object[] { "GetCacheFilesAvailable_Ljava_util_List_Handler", files },
			new Object[] { "GetNoMoreMusicHandler" },
			new Object[] { "GetRemoteOfflineStationListAvailable_Ljava_util_List_Handler", remote },
			new Object[] { "GetSessionAvailableHandler" },
			new Object[] { "GetSessionNotAvailable_Ljava_lang_Exception_Handler", notAvailable },
			new Object[] { "GetSkipStatusDidChange_ZHandler", true },
			new Object[] { "GetStationInfoAvailable_Lfm_feed_android_playersdk_models_Station_Lfm_feed_android_playersdk_StationDownloadListener_Handler", station, download },
			new Object[] { "GetStationListAvailable_Ljava_util_List_Handler", stations },
			new Object[] { "GetUnexpectedError_Ljava_lang_Exception_Handler", unexpected });
	}

	@Test
	public void clientIdResult ()
	{
		FeedSession_ClientIdListenerImplementor listener = new FeedSession_ClientIdListenerImplementor ();
		// A Throwable, because onError takes one and not only an Exception.
		Throwable error = new Throwable ();
		listener.onSuccess ("client-1");
		listener.onError (error);
		assertCalls (listener, FEED + "IClientIdListenerInvoker" + ASSEMBLY,
			new Object[] { "GetOnSuccess_Ljava_lang_String_Handler", "client-1" },
			new Object[] { "GetOnError_Ljava_lang_Throwable_Handler", error });
	}

	@Test
	public void skipRequestResult ()
	{
		FeedSession_SkipRequestListenerImplementor listener = new FeedSession_SkipRequestListenerImplementor ();
		Exception failure = new Exception ();
		listener.onSuccess ();
		listener.onFailure (failure);
		assertCalls (listener, FEED + "ISkipRequestListenerInvoker" + ASSEMBLY,
			new Object[] { "GetOnSuccessHandler" },
			new Object[] { "GetOnFailure_Ljava_lang_Exception_Handler", failure });
	}

	@Test
	public void offlineLogSaveFailure ()
	{
		FeedSession_OfflineLogsListenerImplementor listener = new FeedSession_OfflineLogsListenerImplementor ();
		org.json.JSONArray logs = new org.json.JSONArray ().put ("log");
		listener.offlineLogSaveFailed (logs);
		assertCalls (listener, FEED + "IOfflineLogsListenerInvoker" + ASSEMBLY,
			new Object[] { "GetOfflineLogSaveFailed_Lorg_json_JSONArray_Handler", logs });
	}

	@Test
	public void offlineSessionEvents ()
	{
		OfflineSession_OfflineEventListenerImplementor listener = new OfflineSession_OfflineEventListenerImplementor ();
		listener.activeStationDidChange ();
		listener.currentItemDidChange ();
		listener.nextItemAvailable ();
		listener.noMoreMusic ();
		// This interface is nested in OfflineSession, so its invoker is under that type and not
		// under FeedSession.
		assertCalls (listener, "FM.Feed.Android.Playersdk.OfflineSession/IOfflineEventListenerInvoker" + ASSEMBLY,
			new Object[] { "GetActiveStationDidChangeHandler" },
			new Object[] { "GetCurrentItemDidChangeHandler" },
			new Object[] { "GetNextItemAvailableHandler" },
			new Object[] { "GetNoMoreMusicHandler" });
	}

	@Test
	public void notificationData ()
	{
		NotificationDataListenerImplementor listener = new NotificationDataListenerImplementor ();
		// createBitmap needs Robolectric's Android classes, which is why the example passes null
		// instead.
		android.graphics.Bitmap artwork = android.graphics.Bitmap.createBitmap (2, 2, android.graphics.Bitmap.Config.ARGB_8888);
		listener.onArtWorkChanged (artwork);
		listener.onNotificationStyleChanged ();
		listener.onPendingIntentChanged ();
		// The bitmap is still not recycled after it was handed on and its notifications ran.
		assertFalse (artwork.isRecycled ());
		// The interface is top-level, so its invoker name has no Session/ part.
		assertCalls (listener, "FM.Feed.Android.Playersdk.INotificationDataListenerInvoker" + ASSEMBLY,
			new Object[] { "GetOnArtWorkChanged_Landroid_graphics_Bitmap_Handler", artwork },
			new Object[] { "GetOnNotificationStyleChangedHandler" },
			new Object[] { "GetOnPendingIntentChangedHandler" });
	}

	@Test
	public void analyticsEvents ()
	{
		AppseeListenerImplementor listener = new AppseeListenerImplementor ();
		AppseeSessionStartingInfo starting = new AppseeSessionStartingInfo ();
		AppseeSessionStartedInfo started = new AppseeSessionStartedInfo ();
		AppseeScreenDetectedInfo screen = new AppseeScreenDetectedInfo ();
		AppseeSessionEndingInfo ending = new AppseeSessionEndingInfo ();
		AppseeSessionEndedInfo ended = new AppseeSessionEndedInfo ();
		listener.onAppseeSessionStarting (starting);
		listener.onAppseeSessionStarted (started);
		listener.onAppseeScreenDetected (screen);
		listener.onAppseeSessionEnding (ending);
		listener.onAppseeSessionEnded (ended);
		// The analytics wrapper's invoker is in another assembly, so neither FEED nor ASSEMBLY
		// applies.
		assertCalls (listener, "AppseeAnalytics.Android.IAppseeListenerInvoker, Appsee.Android",
			new Object[] { "GetOnAppseeSessionStarting_Lcom_appsee_AppseeSessionStartingInfo_Handler", starting },
			new Object[] { "GetOnAppseeSessionStarted_Lcom_appsee_AppseeSessionStartedInfo_Handler", started },
			new Object[] { "GetOnAppseeScreenDetected_Lcom_appsee_AppseeScreenDetectedInfo_Handler", screen },
			new Object[] { "GetOnAppseeSessionEnding_Lcom_appsee_AppseeSessionEndingInfo_Handler", ending },
			new Object[] { "GetOnAppseeSessionEnded_Lcom_appsee_AppseeSessionEndedInfo_Handler", ended });
	}
}
