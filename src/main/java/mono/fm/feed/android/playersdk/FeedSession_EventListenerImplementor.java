/*
 * Forwards every feed-session event callback into managed code: session availability or failure,
 * station and offline station lists, station info with its download listener, cache files, skip
 * status, end of music and unexpected errors. The static block registers all nine native methods
 * with the Mono runtime when the class is initialized. The constructor activates the managed peer
 * only for an instance of exactly this class. Each public method does no work of its own and
 * passes its arguments unchanged to its native counterpart. The reference list holds Java objects
 * the runtime asks this peer to keep alive.
 */
package mono.fm.feed.android.playersdk;

public class FeedSession_EventListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		fm.feed.android.playersdk.FeedSession.EventListener
{
	/**
	 * Each entry pairs one private native method below with its JNI signature, so a changed Java
	 * parameter list must be matched here for the runtime to bind that method.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_cacheFilesAvailable:(Ljava/util/List;)V:GetCacheFilesAvailable_Ljava_util_List_Handler:FM.Feed.Android.Playersdk.FeedSession/IEventListenerInvoker, iFit.Feed.FM.Android\n" +
			"n_noMoreMusic:()V:GetNoMoreMusicHandler:FM.Feed.Android.Playersdk.FeedSession/IEventListenerInvoker, iFit.Feed.FM.Android\n" +
			"n_remoteOfflineStationListAvailable:(Ljava/util/List;)V:GetRemoteOfflineStationListAvailable_Ljava_util_List_Handler:FM.Feed.Android.Playersdk.FeedSession/IEventListenerInvoker, iFit.Feed.FM.Android\n" +
			"n_sessionAvailable:()V:GetSessionAvailableHandler:FM.Feed.Android.Playersdk.FeedSession/IEventListenerInvoker, iFit.Feed.FM.Android\n" +
			"n_sessionNotAvailable:(Ljava/lang/Exception;)V:GetSessionNotAvailable_Ljava_lang_Exception_Handler:FM.Feed.Android.Playersdk.FeedSession/IEventListenerInvoker, iFit.Feed.FM.Android\n" +
			"n_skipStatusDidChange:(Z)V:GetSkipStatusDidChange_ZHandler:FM.Feed.Android.Playersdk.FeedSession/IEventListenerInvoker, iFit.Feed.FM.Android\n" +
			"n_stationInfoAvailable:(Lfm/feed/android/playersdk/models/Station;Lfm/feed/android/playersdk/StationDownloadListener;)V:GetStationInfoAvailable_Lfm_feed_android_playersdk_models_Station_Lfm_feed_android_playersdk_StationDownloadListener_Handler:FM.Feed.Android.Playersdk.FeedSession/IEventListenerInvoker, iFit.Feed.FM.Android\n" +
			"n_stationListAvailable:(Ljava/util/List;)V:GetStationListAvailable_Ljava_util_List_Handler:FM.Feed.Android.Playersdk.FeedSession/IEventListenerInvoker, iFit.Feed.FM.Android\n" +
			"n_unexpectedError:(Ljava/lang/Exception;)V:GetUnexpectedError_Ljava_lang_Exception_Handler:FM.Feed.Android.Playersdk.FeedSession/IEventListenerInvoker, iFit.Feed.FM.Android\n" +
			"";
		// Registration runs once, at class initialization, which is why the native methods are
		// bound before the first callback can arrive.
		mono.android.Runtime.register ("FM.Feed.Android.Playersdk.FeedSession+IEventListenerImplementor, iFit.Feed.FM.Android", FeedSession_EventListenerImplementor.class, __md_methods);
	}


	public FeedSession_EventListenerImplementor ()
	{
		super ();
		// The empty signature and empty argument array match this no-argument constructor;
		// subclass instances fail the class check and skip activation here.
		if (getClass () == FeedSession_EventListenerImplementor.class)
			mono.android.TypeManager.Activate ("FM.Feed.Android.Playersdk.FeedSession+IEventListenerImplementor, iFit.Feed.FM.Android", "", this, new java.lang.Object[] {  });
	}


	public void cacheFilesAvailable (java.util.List files)
	{
		n_cacheFilesAvailable (files);
	}

	private native void n_cacheFilesAvailable (java.util.List files);


	public void noMoreMusic ()
	{
		n_noMoreMusic ();
	}

	private native void n_noMoreMusic ();


	public void remoteOfflineStationListAvailable (java.util.List stations)
	{
		n_remoteOfflineStationListAvailable (stations);
	}

	private native void n_remoteOfflineStationListAvailable (java.util.List stations);


	public void sessionAvailable ()
	{
		n_sessionAvailable ();
	}

	private native void n_sessionAvailable ();


	public void sessionNotAvailable (java.lang.Exception exception)
	{
		n_sessionNotAvailable (exception);
	}

	private native void n_sessionNotAvailable (java.lang.Exception exception);


	public void skipStatusDidChange (boolean canSkip)
	{
		n_skipStatusDidChange (canSkip);
	}

	private native void n_skipStatusDidChange (boolean canSkip);


	/**
	 * The station and its download listener reach managed code together in one native call, so
	 * both stay paired.
	 */
	public void stationInfoAvailable (fm.feed.android.playersdk.models.Station station, fm.feed.android.playersdk.StationDownloadListener listener)
	{
		n_stationInfoAvailable (station, listener);
	}

	private native void n_stationInfoAvailable (fm.feed.android.playersdk.models.Station station, fm.feed.android.playersdk.StationDownloadListener listener);


	public void stationListAvailable (java.util.List stations)
	{
		n_stationListAvailable (stations);
	}

	private native void n_stationListAvailable (java.util.List stations);


	public void unexpectedError (java.lang.Exception exception)
	{
		n_unexpectedError (exception);
	}

	private native void n_unexpectedError (java.lang.Exception exception);

	/**
	 * Created on the first add; it holds strong references, so listed objects stay reachable while
	 * this peer is, and duplicates are kept.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing keeps the list allocated for reuse; called before any add, it does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
