/*
 * Declares the three callbacks that one wrapper implements.
 */
package fm.feed.android.playersdk;

/**
 * Stand-in for the music player SDK's listener of the player notification's data.
 */
public interface NotificationDataListener
{
	void onArtWorkChanged (android.graphics.Bitmap artwork);

	void onNotificationStyleChanged ();

	void onPendingIntentChanged ();
}
