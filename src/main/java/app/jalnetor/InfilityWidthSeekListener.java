/*
 * Handles the editor's infility-width slider. Each change saves the value under "infilitywidth",
 * copies it into the activity's field and redraws the preview with all five infility values. When
 * the finger lifts, and only if "ChangeWindowManager" is set, it broadcasts a "Notch" update so
 * the overlay service reapplies its notch, hole and infility settings.
 */
package app.jalnetor;

import android.content.Intent;
import android.widget.SeekBar;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

import intents.BroadcastIntents;
import settings.SettingsHelper;

public class InfilityWidthSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final MainJalneTorActivity activity;

    public InfilityWidthSeekListener(final MainJalneTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        SettingsHelper.putInt("infilitywidth",progress, activity);
        // Set before the redraw, because setInfility reads the width from this field.
        activity.infilityWidth =progress;
        activity.binding.elvColorLight.setInfility(activity.infilityShape, activity.infilityWidth,activity.infilityHeight, activity.infilityRadiusTop, activity.infilityRadiusBottom);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Broadcasts once per drag instead of on every progress step.
        if (SettingsHelper.getBoolean("ChangeWindowManager",activity)){
            Intent intent = BroadcastIntents.createIntent("actionChangeWindowManager","ControlWindow","Notch");
            activity.sendBroadcast(intent);
        }
    }
}
