/*
 * Saves the hole's vertical radius on every seek step and keeps it on the activity; this listener
 * does not redraw the preview itself. When tracking stops and the window-manager setting is on, a
 * notch broadcast is sent.
 */
package app.jalnetor;

import android.widget.SeekBar;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

import intents.BroadcastIntents;
import settings.SettingsHelper;

public class HoleRadiusYSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final MainJalneTorActivity activity;

    public HoleRadiusYSeekListener(MainJalneTorActivity activity){
        this.activity=activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        SettingsHelper.putInt("holeradiusy",progress,activity);
        // Other hole listeners pass holeRadiusY to setHole, so the new value shows at their next
        // redraw.
        activity.holeRadiusY=progress;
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
