package app.jalnetor;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

import intents.BroadcastIntents;
import settings.SettingsHelper;

/**
 * Turning infinity on switches notch and hole off first, so only one cutout shape is stored and
 * drawn in the preview at a time.
 */
public class NotchCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final MainJalneTorActivity activity;

    public NotchCheckedListener(final MainJalneTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if(b){
            // NOTCH
            if (activity.binding.notchSwitch.isChecked()){
                activity.binding.notchLayout.setVisibility(View.GONE);
                // Unchecking the other switch may fire its own listener; the fields below are
                // still set here so state stays consistent either way.
                activity.binding.notchSwitch.setChecked(false);
                SettingsHelper.putBoolean("checknotch",false, activity);
                activity.notchChecked = false;
                activity.binding.edgePreview.updateNotch(activity.notchChecked,activity.notchTop,activity.notchBottom,activity.notchHeight,activity.notchRadiusTop,activity.notchRadiusBottom);
            }
            // HOLE
            if (activity.binding.holeSwitch.isChecked()){
                activity.binding.holeSwitch.setChecked(false);
                activity.binding.holeLayout.setVisibility(View.GONE);
                SettingsHelper.putString(activity, "holesharp","No");
                activity.binding.holeLayout.setVisibility(View.GONE);
                activity.holeShape = "No";
                activity.binding.edgePreview.updateHole(activity.holeShape,activity.holeX,activity.holeY, activity.holeRadiusX, activity.holeRadiusY, activity.holeCorner);
            }
            // Enabling infinity always resets it to the U shape, whatever shape was stored before.
            activity.binding.infilityLayout.setVisibility(View.VISIBLE);
            SettingsHelper.putString(activity, "infilitysharp","infilityU");
            activity.binding.infilityUCheck.setChecked(true);
            activity.binding.infilityVCheck.setChecked(false);
            activity.infilityShape="infilityU";
        } else {
            activity.binding.infilityLayout.setVisibility(View.GONE);
            SettingsHelper.putString(activity, "infilitysharp","No");
            activity.infilityShape="No";
        }
        // Runs on both branches so the preview matches the stored shape, "No" included.
        activity.binding.edgePreview.updateInfility(activity.infilityShape, activity.infilityWidth,activity.infilityHeight, activity.infilityRadiusTop, activity.infilityRadiusBottom);
        // The overlay is told to redraw only when ChangeWindowManager is on; otherwise only the
        // preview changes.
        if (SettingsHelper.getBoolean("ChangeWindowManager",activity)){
            Intent intent = BroadcastIntents.createIntent("actionChangeWindowManager","ControlWindow","Notch");
            activity.sendBroadcast(intent);
        }
    }
}
