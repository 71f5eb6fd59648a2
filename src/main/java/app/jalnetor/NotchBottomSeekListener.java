/*
 * Moves the notch's bottom edge from a seek bar, keeping it between 50 and the current notchTop.
 * Changes apply only while the activity's ready flag is false. NotchTopSeekListener sets the flag
 * true, and it is cleared here once progress reaches the current notchBottom.
 */
package app.jalnetor;

import android.content.Intent;
import android.widget.SeekBar;

import intents.BroadcastIntents;
import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;
import settings.SettingsHelper;

public class NotchBottomSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final MainJalneTorActivity activity;

    public NotchBottomSeekListener(MainJalneTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        SettingsHelper.putString(activity, "holesharp", "No");
        if (progress >= activity.notchBottom) {
            activity.ready = false;
        }

        if (!activity.ready && progress >= 50 && progress <= activity.notchTop) {
            // Above the radius, the gap between notchBottom and the radius is kept: with
            // notchBottom 300, radius 50 and progress 320, the gap is 250 and the radius becomes
            // 70. This uses notchBottom before it is updated below.
            if (progress > activity.notchRadiusBottom) {
                int radiusTop = activity.notchBottom - activity.notchRadiusBottom;
                if ((progress - radiusTop) >= 0) {
                    SettingsHelper.putInt("notchradiusbottom", progress - radiusTop, activity);
                    activity.notchRadiusBottom = progress - radiusTop;
                }
            } else {
                // At or below the radius, the radius seek bar is reset and the radius is set to
                // progress itself.
                activity.binding.sbNotchRadiusBottom.setProgress(0);
                SettingsHelper.putInt("notchradiusbottom", progress, activity);
                activity.notchRadiusBottom = progress;
            }
            SettingsHelper.putInt("notchbottom", progress, activity);
            activity.notchBottom = progress;
            activity.binding.elvColorLight.setNotch(activity.checkNotch, activity.notchTop, activity.notchBottom, activity.notchHeight, activity.notchRadiusTop, activity.notchRadiusBottom);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (SettingsHelper.getBoolean("ChangeWindowManager", activity)) {
            Intent parametersIntent = BroadcastIntents.createIntent("actionChangeWindowManager", "ControlWindow", "Notch");
            activity.sendBroadcast(parametersIntent);
        }
    }
}
