package intents;

import android.content.Intent;

/**
 * Builds the broadcasts that the screens send to the live wallpaper and the overlay service.
 */
public class BroadcastIntents {

    /**
     * An intent for the given action carrying one String extra.
     */
    public static Intent createIntent(String action, String key, String value) {
        // putExtra returns the same intent, so the chained call hands back the finished intent.
        return new Intent(action).putExtra(key, value);
    }
}
