/* Stand-in for the ads SDK's logger. */
package logging;

import android.util.Log;

public class DebugLog {
    public static final String TAG = "Ads";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logError(String message, Throwable error) {
        error(message, error);
    }
}
