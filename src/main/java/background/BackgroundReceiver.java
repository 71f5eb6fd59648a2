package background;

import android.graphics.Bitmap;

import wallpaper2.BackgroundBitmapTask;

/**
 * Receives the background bitmap that a BackgroundBitmapTask made (null when none could be made).
 */
public interface BackgroundReceiver extends BackgroundBitmapTask.Listener {
    /**
     * When reached through BackgroundReadyRunnable this runs on the main thread. bitmap can be
     * null.
     */
    void onBackgroundReady(Bitmap bitmap);
}
