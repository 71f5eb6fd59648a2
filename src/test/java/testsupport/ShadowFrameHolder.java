package testsupport;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test helper: Robolectric has no window surface behind a wallpaper engine, so lockCanvas on its
 * holder would return null. This shadow hands out a canvas on a bitmap of the given size instead
 * and counts the frames, so the engine's own draw loop can be watched. As on a device, a canvas
 * that is not posted keeps the surface locked.
 */
@Implements(className = "com.android.internal.view.BaseSurfaceHolder", isInAndroidSdk = false)
public class ShadowFrameHolder {
    /**
     * Static so tests can read them directly. Call reset before each test.
     */
    public static int width = 360, height = 640, frames;
    public static Bitmap frame;
    static boolean locked;

    public static void reset(int w, int h) {
        width = w;
        height = h;
        frames = 0;
        frame = null;
        locked = false;
    }

    @Implementation
    protected Canvas lockCanvas() {
        // As on a device, locking twice without posting in between throws.
        if (locked) throw new IllegalStateException("Surface was already locked");
        locked = true;
        frames++;
        // Each frame is a new bitmap, so frame holds only the latest frame's pixels.
        frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        return new Canvas(frame);
    }

    @Implementation
    protected void unlockCanvasAndPost(Canvas canvas) {
        // Only releases the lock. The bitmap stays readable through frame.
        locked = false;
    }
}
