/*
 * Tracks the hole corner seek bar: each progress change saves the value, stores it on the activity
 * and redraws the preview hole with it. The window-manager notch broadcast is sent only when
 * tracking stops, not on every step.
 */
package app.jalnetor;

import android.widget.SeekBar;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

import intents.BroadcastIntents;
import settings.SettingsHelper;

public class HoleCornerSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final MainJalneTorActivity activity;

    public HoleCornerSeekListener(MainJalneTorActivity activity){
        this.activity=activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        SettingsHelper.putInt("holecorner",progress,activity);
        activity.holeCorner=progress;
        // The shape, position and radii come from the activity fields, so only the corner changes
        // here.
        activity.binding.elvColorLight.setHole(
                activity.holeShape,
                activity.holeX,
                activity.holeY,
                activity.holeRadiusX,
                activity.holeRadiusY,
                progress);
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
