/*
 * Keeps the bottom corner value in step with a seek bar. Each progress change stores it under
 * "bottom", updates the activity field and pushes it to the preview renderer, paired with the
 * current top value.
 */
package app.jalnetor;

import android.content.Intent;
import android.widget.SeekBar;

import intents.BroadcastIntents;
import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;
import settings.SettingsHelper;

public class CornerBottomSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final MainJalneTorActivity activity;

    public CornerBottomSeekListener(MainJalneTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        SettingsHelper.putInt("bottom", progress, activity);
        activity.cornerBottom = progress;
        activity.binding.elvColorLight.edgeRenderer.setInsets(activity.cornerTop, progress);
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
