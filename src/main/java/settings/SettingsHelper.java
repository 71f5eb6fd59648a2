package settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's settings in the private SharedPreferences file "EDGEPREFS". A missing
 * int reads as 0, a missing string as null and a missing boolean as false.
 */
public class SettingsHelper {

    /**
     * Every helper opens the file by name on each call, so all callers share one file.
     */
    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("EDGEPREFS", Context.MODE_PRIVATE);
    }

    public static int getInt(String key, Context context) {
        return prefs(context).getInt(key, 0);
    }

    public static String getString(String key, Context context) {
        return prefs(context).getString(key, null);
    }

    public static boolean getBoolean(String key, Context context) {
        return prefs(context).getBoolean(key, false);
    }

    public static void putInt(String key, int value, Context context) {
        // apply() updates the in-memory values at once and writes to disk later, so a read right
        // after sees the new value.
        prefs(context).edit().putInt(key, value).apply();
    }

    /**
     * Unlike the other helpers, this one takes the context first.
     */
    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void putBoolean(String key, boolean value, Context context) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
