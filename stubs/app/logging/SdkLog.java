// Stand-in for the offer-wall SDK's logger (library piece): writes to the Android log.
package app.logging;

import android.util.Log;

public final class SdkLog {
    public static void log(String message) {
        Log.w("AppBrain", message);
    }

    public static void logError(String message, Throwable t) {
        Log.e("AppBrain", message, t);
    }

    public static void warn(String message) {
        Log.w("AppBrain", message);
    }

    public static void error(String message) {
        Log.e("AppBrain", message);
    }

    /** Logs the message when the condition does not hold. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            Log.e("AppBrain", "Check failed: " + message);
        }
    }
}
