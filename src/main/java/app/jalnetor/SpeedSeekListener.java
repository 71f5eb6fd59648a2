/*
 * Applies the rotation speed from a seek bar and, on release, sends the "Border" broadcast while
 * ChangeWindowManager is on.
 */
package app.jalnetor;

import android.content.Intent;
import android.widget.SeekBar;

import intents.BroadcastIntents;
import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;
import settings.SettingsHelper;

public class SpeedSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final MainJalneTorActivity activity;

    public SpeedSeekListener(MainJalneTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Speed is half the progress using integer division, so progress 7 gives 3 and progress 1
        // gives 0; the halved value is what gets stored and sent to the renderer.
        int newSpeed = progress / 2;
        SettingsHelper.putInt("speed", newSpeed, activity);
        activity.speed = newSpeed;
        activity.binding.elvColorLight.edgeRenderer.setRotationSpeed(newSpeed);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (SettingsHelper.getBoolean("ChangeWindowManager", activity)) {
            Intent parametersIntent = BroadcastIntents.createIntent("actionChangeWindowManager", "ControlWindow", "Border");
            activity.sendBroadcast(parametersIntent);
        }
    }
}
