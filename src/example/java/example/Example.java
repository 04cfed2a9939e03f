/*
 * Fires every callback of the seven listener wrappers in a fixed order, then prints each wrapper's
 * peer as Runtime recorded it: its managed type, then one line per call. Each wrapper is made with
 * new, so its peer is activated before the first callback, which Runtime.dispatch requires.
 * Runtime loads libmonodroid.so from the classpath on first use, so the program needs it there.
 */
package example;

/**
 * Does the SDKs' part: calls every callback of the seven listener wrappers with values of its own,
 * then prints what reached each managed peer. No Bitmap can be made outside an Android runtime, so
 * the artwork is null here; the tests pass a real one.
 */
public class Example
{
	public static void main (String[] args) throws Exception
	{
		mono.fm.feed.android.playersdk.FeedSession_EventListenerImplementor events = new mono.fm.feed.android.playersdk.FeedSession_EventListenerImplementor ();
		events.cacheFilesAvailable (java.util.List.of ("intro.mp3", "outro.mp3"));
		events.noMoreMusic ();
		events.remoteOfflineStationListAvailable (java.util.List.of ("Offline Jazz"));
		events.sessionAvailable ();
		events.sessionNotAvailable (new java.io.IOException ("no network"));
		// The boolean goes through Runtime's boolean overload and is kept boxed, so it prints as
		// true in the argument list.
		events.skipStatusDidChange (true);
		// Station and the download listener are empty and only passed through, so the peer keeps
		// these very objects as its two arguments.
		events.stationInfoAvailable (new fm.feed.android.playersdk.models.Station (), new fm.feed.android.playersdk.StationDownloadListener () {});
		events.stationListAvailable (java.util.List.of ("Jazz", "Rock"));
		events.unexpectedError (new IllegalStateException ("player stopped"));

		mono.fm.feed.android.playersdk.FeedSession_ClientIdListenerImplementor clientId = new mono.fm.feed.android.playersdk.FeedSession_ClientIdListenerImplementor ();
		clientId.onSuccess ("client-42");
		clientId.onError (new SecurityException ("token refused"));

		mono.fm.feed.android.playersdk.FeedSession_SkipRequestListenerImplementor skip = new mono.fm.feed.android.playersdk.FeedSession_SkipRequestListenerImplementor ();
		skip.onSuccess ();
		skip.onFailure (new IllegalStateException ("skip limit reached"));

		mono.fm.feed.android.playersdk.FeedSession_OfflineLogsListenerImplementor logs = new mono.fm.feed.android.playersdk.FeedSession_OfflineLogsListenerImplementor ();
		logs.offlineLogSaveFailed (new org.json.JSONArray ().put ("play intro.mp3"));

		mono.fm.feed.android.playersdk.OfflineSession_OfflineEventListenerImplementor offline = new mono.fm.feed.android.playersdk.OfflineSession_OfflineEventListenerImplementor ();
		offline.activeStationDidChange ();
		offline.currentItemDidChange ();
		offline.nextItemAvailable ();
		offline.noMoreMusic ();

		mono.fm.feed.android.playersdk.NotificationDataListenerImplementor notification = new mono.fm.feed.android.playersdk.NotificationDataListenerImplementor ();
		notification.onArtWorkChanged (null);
		notification.onNotificationStyleChanged ();
		notification.onPendingIntentChanged ();

		mono.com.appsee.AppseeListenerImplementor analytics = new mono.com.appsee.AppseeListenerImplementor ();
		analytics.onAppseeSessionStarting (new com.appsee.AppseeSessionStartingInfo ());
		analytics.onAppseeSessionStarted (new com.appsee.AppseeSessionStartedInfo ());
		analytics.onAppseeScreenDetected (new com.appsee.AppseeScreenDetectedInfo ());
		analytics.onAppseeSessionEnding (new com.appsee.AppseeSessionEndingInfo ());
		analytics.onAppseeSessionEnded (new com.appsee.AppseeSessionEndedInfo ());

		for (Object listener : new Object[] { events, clientId, skip, logs, offline, notification, analytics }) {
			// peer looks the object up by identity, so it finds the instance made above; an object
			// never activated gives null.
			mono.android.TypeManager.Peer peer = mono.android.TypeManager.peer (listener);
			System.out.println (peer.type);
			// Calls print in the order the callbacks were made; for example, the client id
			// wrapper's first line shows its onSuccess handler, then [client-42], then its invoker
			// type.
			for (mono.android.TypeManager.Call call : peer.calls)
				System.out.println ("\t" + call.handler () + " " + call.args () + " via " + call.invoker ());
		}
	}
}
