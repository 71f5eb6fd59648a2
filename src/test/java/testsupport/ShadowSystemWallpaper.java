package testsupport;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWallpaperManager;

/**
 * Test helper: Robolectric keeps the bitmap given to WallpaperManager.setBitmap but answers
 * getDrawable() with null; on a device it is the system wallpaper. This hands the kept bitmap back.
 */
@Implements(WallpaperManager.class)
public class ShadowSystemWallpaper extends ShadowWallpaperManager {
    @Implementation
    protected Drawable getDrawable() {
        // Only the system wallpaper is returned. Null when no bitmap has been set.
        Bitmap bitmap = getBitmap(WallpaperManager.FLAG_SYSTEM);
        return bitmap == null ? null : new BitmapDrawable(bitmap);
    }
}
