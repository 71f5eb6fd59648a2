package app.theme;

import android.view.View;

import com.lorrilio.premiumedge.bes.windowmanager.MyWallpaperWindowEdgeService;
import com.toolsandtricks.premiumedgeboder.R;

import settings.SettingsHelper;

/**
 * The live-wallpaper switch. On (the wallpaper or the overlay runs) -> off: everything is reset
 * and the switch shows off. Off -> on: the system's live-wallpaper chooser opens on this app's
 * wallpaper (request 200); "checkrun" keeps the themes screen from restarting the wallpaper as
 * the chooser covers it.
 */
public class WallpaperToggleListener implements View.OnClickListener {
    public final ThemeFragment fragment;

    public WallpaperToggleListener(ThemeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The switch counts as on when either wallpaperOff is false or the overlay service runs. A
        // single reset covers both cases.
        if (!fragment.wallpaperOff || fragment.isServiceRunning(MyWallpaperWindowEdgeService.class)) {
            fragment.new ThemeResetTask().execute();
            // The icon shows off at once, before the reset task has finished.
            fragment.binding.swEnableWallpaper.setImageResource(R.drawable.switch_off);
        } else {
            SettingsHelper.putBoolean("checkrun", true, fragment.context);
            fragment.startActivityForResult(fragment.wallpaperHelper.liveWallpaperIntent(), 200);
        }
    }
}
