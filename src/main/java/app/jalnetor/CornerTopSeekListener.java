/*
 * Keeps the top corner value in step with a seek bar. Each progress change stores it under "top",
 * updates the activity field and pushes it to the preview renderer, paired with the current bottom
 * value.
 */
package app.jalnetor;

import android.content.Intent;
import android.widget.SeekBar;

import intents.BroadcastIntents;
import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;
import settings.SettingsHelper;

public class CornerTopSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final MainJalneTorActivity activity;

    public CornerTopSeekListener(MainJalneTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        SettingsHelper.putInt("top", progress, activity);
        activity.cornerTop = progress;
        activity.binding.elvColorLight.edgeRenderer.setInsets(progress, activity.cornerBottom);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The window-manager broadcast is sent once on release rather than on every step, and only
        // while the ChangeWindowManager setting is on.
        if (SettingsHelper.getBoolean("ChangeWindowManager", activity)) {
            Intent parametersIntent = BroadcastIntents.createIntent("actionChangeWindowManager", "ControlWindow", "Border");
            activity.sendBroadcast(parametersIntent);
        }
    }
}
