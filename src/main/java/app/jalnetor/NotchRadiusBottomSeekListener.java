package app.jalnetor;

import android.widget.SeekBar;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

import intents.BroadcastIntents;
import settings.SettingsHelper;

/**
 * Sets the notch's bottom radius from a seek bar whose value counts down from notchBottom. Each
 * step also saves the hole shape setting as "No" and, when the result is in range, saves and draws
 * the new radius. A notch broadcast follows when tracking stops if the window-manager setting is
 * on.
 */
public class NotchRadiusBottomSeekListener implements SeekBar
        .OnSeekBarChangeListener {

    public final MainJalneTorActivity activity;

    public NotchRadiusBottomSeekListener(MainJalneTorActivity activity){
        this.activity=activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        SettingsHelper.putString(activity,"holesharp","No");
        // With notchBottom 40, progress 10 gives radius 30; progress 50 gives -10, fails the check
        // below and leaves the old radius in place.
        int radius = (activity.notchBottom-progress);
        if(progress <= activity.notchBottom && radius >= 0) {
            SettingsHelper.putInt("notchradiusbottom", radius, activity);
            activity.notchRadiusBottom = radius;
            activity.binding.elvColorLight.setNotch(activity.checkNotch,activity.notchTop,activity.notchBottom,activity.notchHeight,activity.notchRadiusTop,radius);
        }
    }


    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if(SettingsHelper.getBoolean("ChangeWindowManager",activity))
            activity.sendBroadcast(BroadcastIntents.createIntent(
                    "actionChangeWindowManager","ControlWindow","Notch"));
    }
}
