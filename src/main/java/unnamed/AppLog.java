/*
 * Writes error and debug lines under one tag. Both are dropped while logging is switched off.
 */
package unnamed;

import android.util.Log;

/**
 * The app's log, written only while DebugFlags enables logging.
 */
public final class AppLog {
    private static final String TAG = "App";

    private AppLog() {
    }

    public static void error(Throwable error, String message) {
        if (DebugFlags.isLogEnabled()) {
            Log.e(TAG, message, error);
        }
    }

    public static void debug(String message) {
        if (DebugFlags.isLogEnabled()) {
            Log.d(TAG, message);
        }
    }
}
