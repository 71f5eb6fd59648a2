/*
 * Saves the notch height on each seek step and redraws the preview notch with it, keeping the
 * enabled flag and the other notch sizes. Each step also saves the hole shape setting as "No",
 * while the activity's holeShape field is left unchanged. A notch broadcast follows when tracking
 * stops if the window-manager setting is on.
 */
package app.jalnetor;

import android.widget.SeekBar;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

import intents.BroadcastIntents;
import settings.SettingsHelper;

public class NotchHeightSeekListener implements SeekBar.OnSeekBarChangeListener
{

    public final MainJalneTorActivity activity;

    public NotchHeightSeekListener(MainJalneTorActivity activity){
        this.activity=activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        SettingsHelper.putString(activity,"holesharp","No");
        SettingsHelper.putInt("notchheight",progress,activity);
        activity.notchHeight=progress;
        // The current checkNotch flag is passed, so a disabled notch keeps its new height without
        // being drawn.
        activity.binding.elvColorLight.setNotch(activity.checkNotch,activity.notchTop,activity.notchBottom,progress,activity.notchRadiusTop,activity.notchRadiusBottom);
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
