/*
 * Holds the four nested listener interfaces whose callbacks the feed wrappers implement.
 */
package fm.feed.android.playersdk;

/**
 * Stand-in for the music player SDK's session: only the listener types that the wrappers implement.
 */
public class FeedSession
{
	public interface EventListener
	{
		void cacheFilesAvailable (java.util.List files);

		void noMoreMusic ();

		void remoteOfflineStationListAvailable (java.util.List stations);

		void sessionAvailable ();

		void sessionNotAvailable (java.lang.Exception exception);

		void skipStatusDidChange (boolean canSkip);

		void stationInfoAvailable (fm.feed.android.playersdk.models.Station station, fm.feed.android.playersdk.StationDownloadListener listener);

		void stationListAvailable (java.util.List stations);

		void unexpectedError (java.lang.Exception exception);
	}

	public interface ClientIdListener
	{
		void onError (java.lang.Throwable error);

		void onSuccess (java.lang.String clientId);
	}

	public interface SkipRequestListener
	{
		void onFailure (java.lang.Exception exception);

		void onSuccess ();
	}

	public interface OfflineLogsListener
	{
		void offlineLogSaveFailed (org.json.JSONArray logs);
	}
}
