// Stand-in of the fingerprint reader SDK's AndroidLogger: writes to android.util.Log, and asks
// android.util.Log which levels are on under the tag "AndroidLogger".
package com.mmm.cogent.androidsdk.util;

import android.util.Log;

public class AndroidLogger
{
	public enum Level
	{
		DEBUG (Log.DEBUG), INFO (Log.INFO), WARN (Log.WARN), ERROR (Log.ERROR);

		final int priority;

		Level (int priority)
		{
			this.priority = priority;
		}
	}

	static final String TAG = "AndroidLogger";

	public static void log (Level level, String tag, String text)
	{
		Log.println (level.priority, tag, text);
	}

	public static void logDump (Level level, String tag, String text)
	{
		Log.println (level.priority, tag, text);
	}

	public static boolean isEnabled ()
	{
		return Log.isLoggable (TAG, Log.ERROR);
	}

	public static boolean isDebugEnabled ()
	{
		return Log.isLoggable (TAG, Log.DEBUG);
	}

	public static boolean isInfoEnabled ()
	{
		return Log.isLoggable (TAG, Log.INFO);
	}

	public static boolean isWarnEnabled ()
	{
		return Log.isLoggable (TAG, Log.WARN);
	}
}
