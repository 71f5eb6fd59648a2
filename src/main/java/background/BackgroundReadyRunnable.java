package background;

import android.graphics.Bitmap;

/**
 * Hands a finished background bitmap to its receiver, run on the main thread.
 */
public class BackgroundReadyRunnable implements Runnable {
    public final BackgroundReceiver receiver;
    public final Bitmap bitmap;

    public BackgroundReadyRunnable(BackgroundReceiver receiver, Bitmap bitmap) {
        this.receiver = receiver;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        // The bitmap is passed through unchanged, null included.
        receiver.onBackgroundReady(bitmap);
    }
}
