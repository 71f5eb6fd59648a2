/*
 * Tracks the hole's horizontal radius seek bar: each progress change saves it under holeradius,
 * stores it in holeRadiusX and redraws the preview hole. The window-manager notch broadcast is
 * sent only when tracking stops, not on every step.
 */
package app.jalnetor;

import android.widget.SeekBar;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

import intents.BroadcastIntents;
import settings.SettingsHelper;

public class HoleRadiusSeekListener implements SeekBar.OnSeekBarChangeListener
{

    public final MainJalneTorActivity activity;

    public HoleRadiusSeekListener(MainJalneTorActivity activity){
        this.activity=activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        SettingsHelper.putInt("holeradius",progress,activity);
        activity.holeRadiusX=progress;
        // progress takes the horizontal radius slot; the other hole values come from the activity
        // fields.
        activity.binding.elvColorLight.setHole(
                activity.holeShape,
                activity.holeX,
                activity.holeY,
                progress,
                activity.holeRadiusY,
                activity.holeCorner);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Runs once per drag, after the last progress value has already been saved.
        if(SettingsHelper.getBoolean("ChangeWindowManager",activity))
            activity.sendBroadcast(BroadcastIntents.createIntent(
                    "actionChangeWindowManager","ControlWindow","Notch"));

    }
}
