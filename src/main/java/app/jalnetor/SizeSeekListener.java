/*
 * Applies the stroke size from a seek bar: each progress value is stored under "size", copied to
 * the activity and used directly as the renderer's stroke width.
 */
package app.jalnetor;

import android.content.Intent;
import android.widget.SeekBar;

import intents.BroadcastIntents;
import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;
import settings.SettingsHelper;

public class SizeSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final MainJalneTorActivity activity;

    public SizeSeekListener(MainJalneTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        SettingsHelper.putInt("size", progress, activity);
        activity.size = progress;
        activity.binding.elvColorLight.edgeRenderer.setStrokeWidth(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The window manager is told only on release, through a "Border" broadcast, and only while
        // ChangeWindowManager is on.
        if (SettingsHelper.getBoolean("ChangeWindowManager", activity)) {
            Intent parametersIntent = BroadcastIntents.createIntent("actionChangeWindowManager", "ControlWindow", "Border");
            activity.sendBroadcast(parametersIntent);
        }
    }
}
