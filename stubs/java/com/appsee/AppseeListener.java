/*
 * Declares five callbacks, each given one info object.
 */
package com.appsee;

/**
 * Stand-in for the analytics SDK's listener of session and screen events.
 */
public interface AppseeListener
{
	void onAppseeScreenDetected (com.appsee.AppseeScreenDetectedInfo info);

	void onAppseeSessionEnded (com.appsee.AppseeSessionEndedInfo info);

	void onAppseeSessionEnding (com.appsee.AppseeSessionEndingInfo info);

	void onAppseeSessionStarted (com.appsee.AppseeSessionStartedInfo info);

	void onAppseeSessionStarting (com.appsee.AppseeSessionStartingInfo info);
}
