/*
 * Nests one interface with four callbacks that take no arguments.
 */
package fm.feed.android.playersdk;

/**
 * Stand-in for the music player SDK's offline session: only the listener type that a wrapper implements.
 */
public class OfflineSession
{
	public interface OfflineEventListener
	{
		void activeStationDidChange ();

		void currentItemDidChange ();

		void nextItemAvailable ();

		void noMoreMusic ();
	}
}
