package com.appsee;

/**
 * Stand-in for the analytics SDK's event info, passed through by the wrapper.
 */
public class AppseeScreenDetectedInfo
{
}
