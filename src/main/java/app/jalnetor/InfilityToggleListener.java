/*
 * Handles the infility switch. Turning it on first clears any active notch and hole in their
 * switches, settings and preview, so only one cutout type stays on, then reveals the infility
 * controls and sets the shape to U. Turning it off stores "No" as the shape. In both cases the
 * preview is redrawn, and a broadcast is sent if ChangeWindowManager is set.
 */
package app.jalnetor;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

import intents.BroadcastIntents;
import settings.SettingsHelper;

public class InfilityToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final MainJalneTorActivity activity;

    public InfilityToggleListener(final MainJalneTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked){
            // NOTCH
            if (activity.binding.swNotch.isChecked()){
                // The notch is turned off in four places: its controls, its switch, the stored
                // "checknotch" flag and the activity field. The preview is then redrawn without
                // it.
                activity.binding.lnControlNotch.setVisibility(View.GONE);
                activity.binding.swNotch.setChecked(false);
                SettingsHelper.putBoolean("checknotch",false, activity);
                activity.checkNotch = false;
                activity.binding.elvColorLight.setNotch(activity.checkNotch,activity.notchTop,activity.notchBottom,activity.notchHeight,activity.notchRadiusTop,activity.notchRadiusBottom);
            }
            // HOLE
            if (activity.binding.swHole.isChecked()){
                activity.binding.swHole.setChecked(false);
                activity.binding.lnControlHole.setVisibility(View.GONE);
                // The hole is disabled by storing the shape "No", the same value this listener
                // stores for a switched-off infility.
                SettingsHelper.putString(activity, "holesharp","No");
                activity.binding.lnControlHole.setVisibility(View.GONE);
                activity.holeShape = "No";
                activity.binding.elvColorLight.setHole(activity.holeShape,activity.holeX,activity.holeY, activity.holeRadiusX, activity.holeRadiusY, activity.holeCorner);
            }
            activity.binding.lnControlInfility.setVisibility(View.VISIBLE);
            // U is the default shape every time the switch turns on, replacing any stored V
            // choice; both checkboxes are set to match.
            SettingsHelper.putString(activity, "infilitysharp","infilityU");
            activity.binding.checkInfilityU.setChecked(true);
            activity.binding.checkInfilityV.setChecked(false);
            activity.infilityShape="infilityU";
        } else {
            activity.binding.lnControlInfility.setVisibility(View.GONE);
            SettingsHelper.putString(activity, "infilitysharp","No");
            activity.infilityShape="No";
        }
        // Runs after both branches, so the preview shows "No" or "infilityU" right away.
        activity.binding.elvColorLight.setInfility(activity.infilityShape, activity.infilityWidth,activity.infilityHeight, activity.infilityRadiusTop, activity.infilityRadiusBottom);
        if (SettingsHelper.getBoolean("ChangeWindowManager",activity)){
            Intent intent = BroadcastIntents.createIntent("actionChangeWindowManager","ControlWindow","Notch");
            activity.sendBroadcast(intent);
        }
    }
}
