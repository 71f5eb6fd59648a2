package app.jalnetor;

import android.widget.SeekBar;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

import intents.BroadcastIntents;
import settings.SettingsHelper;

/**
 * Seek listener for the second hole size; it stores the value but does not redraw.
 */
public class HoleRadiusYSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final MainJalneTorActivity activity;

    public HoleRadiusYSeekListener(MainJalneTorActivity activity){
        this.activity=activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int value, boolean b) {
        SettingsHelper.putInt("holeradiusy",value,activity);
        // The preview shows this value only on the next addLight call from another control.
        activity.holeRadiusY=value;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Even without a redraw, the overlay gets a refresh on release if ChangeWindowManager is
        // on.
        if(SettingsHelper.getBoolean("ChangeWindowManager",activity))
            activity.sendBroadcast(BroadcastIntents.createIntent(
                    "actionChangeWindowManager","ControlWindow","Notch"));
    }
}
