package app.wallpaper;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.lorrilio.premiumedge.bes.livewallpaper.MyWallpaperServiceEdges;

/**
 * Live-wallpaper helper of the theme list.
 */
public class WallpaperHelper {
    public Context context;

    public WallpaperHelper(Context context) {
        this.context = context;
    }

    /**
     * The system's live-wallpaper chooser, opened on this app's edge wallpaper.
     */
    public Intent liveWallpaperIntent() {
        // ComponentName takes the package from context, so the chooser opens directly on this
        // app's wallpaper service rather than on the list of all wallpapers.
        return new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(context, MyWallpaperServiceEdges.class));
    }
}
