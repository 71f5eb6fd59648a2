/*
 * Selects the photo background: it stores background 2 and clears refreshBackground before
 * starting the permission check and image pick, so both values are set before picking begins.
 * Double clicks are ignored.
 */
package app.jalnetor;

import android.view.View;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;
import settings.SettingsHelper;

public class PhotoBackgroundClickListener implements View.OnClickListener {

    public final MainJalneTorActivity activity;

    public PhotoBackgroundClickListener(MainJalneTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.isDoubleClick()) return;

        activity.background = 2;
        SettingsHelper.putInt("background", 2, activity);
        activity.refreshBackground = false;
        activity.checkStoragePermissionAndPickImage();
    }
}
