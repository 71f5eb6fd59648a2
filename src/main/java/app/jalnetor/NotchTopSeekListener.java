/*
 * Moves the notch's top edge from a seek bar and drags the bottom edge and bottom radius along
 * with it. Progress below 50 changes nothing except clearing the stored hole shape. The previous
 * top is read from stored settings and the new top is stored last, so each callback measures the
 * shift from the value the previous callback saved.
 */
package app.jalnetor;

import android.content.Intent;
import android.widget.SeekBar;

import intents.BroadcastIntents;
import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;
import settings.SettingsHelper;

public class NotchTopSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final MainJalneTorActivity activity;

    public NotchTopSeekListener(MainJalneTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        SettingsHelper.putString(activity, "holesharp", "No");
        int previousTop = SettingsHelper.getInt("notchtop", activity);
        if (progress >= 50) {
            int bottom = activity.notchBottom;
            // A top at or below the bottom pulls the bottom up to the top; otherwise the old
            // offset is kept: previous top 400, bottom 340 and progress 420 give 420 - 60 = 360. A
            // negative result is skipped. Either update sets ready, so NotchBottomSeekListener
            // ignores changes until its progress reaches notchBottom.
            if (progress <= bottom) {
                activity.ready = true;
                SettingsHelper.putInt("notchbottom", progress, activity);
                activity.notchBottom = progress;
            } else {
                int newBottom = progress - (previousTop - bottom);
                if (newBottom >= 0) {
                    activity.ready = true;
                    SettingsHelper.putInt("notchbottom", newBottom, activity);
                    activity.notchBottom = newBottom;
                }
            }

            int radiusBottom = activity.notchRadiusBottom;
            // The bottom radius follows the same rule: previous top 400, radius 50 and progress
            // 420 give 70; at or below the radius, its seek bar is reset and the radius is set to
            // progress.
            if (progress <= radiusBottom) {
                SettingsHelper.putInt("notchradiusbottom", progress, activity);
                activity.binding.sbNotchRadiusBottom.setProgress(0);
                activity.notchRadiusBottom = progress;
            } else {
                int newRadiusBottom = progress - (previousTop - radiusBottom);
                if (newRadiusBottom >= 0) {
                    SettingsHelper.putInt("notchradiusbottom", newRadiusBottom, activity);
                    activity.notchRadiusBottom = newRadiusBottom;
                }
            }

            SettingsHelper.putInt("notchtop", progress, activity);
            activity.notchTop = progress;
            activity.binding.elvColorLight.setNotch(activity.checkNotch, progress, activity.notchBottom, activity.notchHeight, activity.notchRadiusTop, activity.notchRadiusBottom);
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
