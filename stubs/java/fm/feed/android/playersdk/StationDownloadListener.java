package fm.feed.android.playersdk;

/**
 * Stand-in for the music player SDK's station download listener, passed through by the wrappers.
 */
public interface StationDownloadListener
{
}
