/*
 * Tracks the hole's vertical position seek bar: each progress change saves it under holey, stores
 * it in holeY and redraws the preview hole. The window-manager notch broadcast is sent only when
 * tracking stops, not on every step.
 */
package app.jalnetor;

import android.widget.SeekBar;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

import intents.BroadcastIntents;
import settings.SettingsHelper;

public class HoleYSeekListener implements SeekBar.OnSeekBarChangeListener {


    public final MainJalneTorActivity activity;

    public HoleYSeekListener(MainJalneTorActivity activity){
        this.activity=activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        SettingsHelper.putInt("holey",progress,activity);
        activity.holeY=progress;
        // progress takes the y slot; shape, x, radii and corner come from the activity fields.
        activity.binding.elvColorLight.setHole(
                activity.holeShape,
                activity.holeX,
                progress,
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
