package app.jalnetor;

import android.widget.SeekBar;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

import intents.BroadcastIntents;
import settings.SettingsHelper;

/**
 * Seek listener for the notch height; each move persists the value and redraws the notch preview
 * at once.
 */
public class NotchHeightSeekListener implements SeekBar.OnSeekBarChangeListener
{

    public final MainJalneTorActivity activity;

    public NotchHeightSeekListener(MainJalneTorActivity activity){
        this.activity=activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int value, boolean b) {
        // Any notch change clears the saved hole shape, so notch and hole are not stored as active
        // together.
        SettingsHelper.putString(activity,"holesharp","No");
        SettingsHelper.putInt("notchheight",value,activity);
        activity.notchHeight=value;
        activity.binding.elvColorLight.setLightVisible(activity.checkNotch,activity.notchTop,activity.notchBottom,value,activity.notchRadiusTop,activity.notchRadiusBottom);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The overlay is told to refresh only when the finger lifts, not on every progress step,
        // and only if ChangeWindowManager is on.
        if(SettingsHelper.getBoolean("ChangeWindowManager",activity))
            activity.sendBroadcast(BroadcastIntents.createIntent(
                    "actionChangeWindowManager","ControlWindow","Notch"));
    }
}
