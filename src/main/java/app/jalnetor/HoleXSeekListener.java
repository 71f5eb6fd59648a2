/*
 * Tracks the hole's horizontal position seek bar: each progress change saves it under holex,
 * stores it in holeX and redraws the preview hole. The window-manager notch broadcast is sent only
 * when tracking stops, not on every step.
 */
package app.jalnetor;

import android.widget.SeekBar;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

import intents.BroadcastIntents;
import settings.SettingsHelper;

public class HoleXSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final MainJalneTorActivity activity;

    public HoleXSeekListener(MainJalneTorActivity activity){
        this.activity=activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        SettingsHelper.putInt("holex",progress,activity);
        activity.holeX=progress;
        // progress takes the x slot; shape, y, radii and corner come from the activity fields.
        activity.binding.elvColorLight.setHole(
                activity.holeShape,
                progress,
                activity.holeY,
                activity.holeRadiusX,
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
