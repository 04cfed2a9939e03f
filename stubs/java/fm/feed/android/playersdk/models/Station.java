package fm.feed.android.playersdk.models;

/**
 * Stand-in for the music player SDK's station, passed through by the wrappers.
 */
public class Station
{
}
