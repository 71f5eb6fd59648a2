/*
 * Saves the notch's top radius on each seek step and redraws the preview notch with it, keeping
 * the enabled flag and the other notch sizes. Each step also saves the hole shape setting as "No".
 * A notch broadcast follows when tracking stops if the window-manager setting is on.
 */
package app.jalnetor;

import android.widget.SeekBar;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

import intents.BroadcastIntents;
import settings.SettingsHelper;

public class NotchRadiusTopSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final MainJalneTorActivity activity;

    public NotchRadiusTopSeekListener(MainJalneTorActivity activity){
        this.activity=activity;
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        SettingsHelper.putString(activity,"holesharp","No");
        SettingsHelper.putInt("notchradiustop",progress,activity);
        activity.notchRadiusTop=progress;
        // progress takes the top radius slot; every other notch value comes from the activity
        // fields.
        activity.binding.elvColorLight.setNotch(activity.checkNotch,activity.notchTop,activity.notchBottom,activity.notchHeight,progress,activity.notchRadiusBottom);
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
