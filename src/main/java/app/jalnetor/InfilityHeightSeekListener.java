/*
 * Seek bar listener for the infility height. Each progress change is stored under
 * "infilityheight", copied into the activity's infilityHeight field and redrawn on elvColorLight
 * together with the other current infility values. A broadcast is sent only when the user lets go
 * of the bar, and only if the ChangeWindowManager setting is true, so dragging produces one
 * broadcast rather than one per step.
 */
package app.jalnetor;

import android.content.Intent;
import android.widget.SeekBar;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

import intents.BroadcastIntents;
import settings.SettingsHelper;

public class InfilityHeightSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final MainJalneTorActivity activity;

    public InfilityHeightSeekListener(final MainJalneTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        SettingsHelper.putInt("infilityheight",progress, activity);
        activity.infilityHeight =progress;
        activity.binding.elvColorLight.setInfility(activity.infilityShape, activity.infilityWidth,activity.infilityHeight, activity.infilityRadiusTop, activity.infilityRadiusBottom);
    }


    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (SettingsHelper.getBoolean("ChangeWindowManager",activity)){
            Intent intent = BroadcastIntents.createIntent("actionChangeWindowManager","ControlWindow","Notch");
            activity.sendBroadcast(intent);
        }
    }
}
