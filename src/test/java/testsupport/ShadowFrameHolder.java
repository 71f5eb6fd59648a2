package testsupport;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test helper: Robolectric has no window surface behind a wallpaper engine, so lockCanvas on its
 * holder would return null. This shadow hands out a canvas on a bitmap of the given size instead
 * and counts the frames, so the engine's own draw loop can be watched.
 */
@Implements(className = "com.android.internal.view.BaseSurfaceHolder", isInAndroidSdk = false)
public class ShadowFrameHolder {
    public static int width = 360, height = 640, frames;
    public static Bitmap frame;

    public static void reset(int w, int h) {
        width = w;
        height = h;
        frames = 0;
        frame = null;
    }

    @Implementation
    protected Canvas lockCanvas() {
        frames++;
        frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        return new Canvas(frame);
    }

    @Implementation
    protected void unlockCanvasAndPost(Canvas canvas) {
    }
}
