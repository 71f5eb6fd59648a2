/*
 * Selects the wallpaper background: it stores background 1 and sets refreshBackground before
 * starting the permission check and image pick, so that step sees both values. Double clicks are
 * ignored.
 */
package app.jalnetor;

import android.view.View;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;
import settings.SettingsHelper;

public class WallpaperBackgroundClickListener implements View.OnClickListener {

    public final MainJalneTorActivity activity;

    public WallpaperBackgroundClickListener(MainJalneTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.isDoubleClick()) return;

        activity.background = 1;
        SettingsHelper.putInt("background", 1, activity);
        activity.refreshBackground = true;
        activity.checkStoragePermissionAndPickImage();
    }
}
