/*
 * Turns the notch shape on or off from a switch. Turning it on first switches off the hole and
 * infility shapes if their switches are checked, hiding their panels, storing "No" for each and
 * pushing the cleared shape to the preview, so only the notch remains. Turning it off only hides
 * the notch panel.
 */
package app.jalnetor;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import intents.BroadcastIntents;
import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;
import settings.SettingsHelper;

public class NotchToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final MainJalneTorActivity activity;

    public NotchToggleListener(MainJalneTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (activity.binding.swHole.isChecked()) {
                activity.binding.swHole.setChecked(false);
                activity.binding.lnControlHole.setVisibility(View.GONE);
                SettingsHelper.putString(activity, "holesharp", "No");
                activity.holeShape = "No";
                // holeShape is set before setHole, so the preview receives "No".
                activity.binding.elvColorLight.setHole(activity.holeShape, activity.holeX, activity.holeY, activity.holeRadiusX, activity.holeRadiusY, activity.holeCorner);
            }
            if (activity.binding.swInfility.isChecked()) {
                activity.binding.lnControlInfility.setVisibility(View.GONE);
                activity.binding.swInfility.setChecked(false);
                SettingsHelper.putString(activity, "infilitysharp", "No");
                activity.infilityShape = "No";
                activity.binding.elvColorLight.setInfility(activity.infilityShape, activity.infilityWidth, activity.infilityHeight, activity.infilityRadiusTop, activity.infilityRadiusBottom);
            }
            activity.binding.lnControlNotch.setVisibility(View.VISIBLE);
        } else {
            activity.binding.lnControlNotch.setVisibility(View.GONE);
        }

        // The checked state is then stored, copied to the activity and pushed to the preview with
        // the current notch values. Unlike the seek bars, the broadcast below goes out on every
        // toggle while ChangeWindowManager is on.
        SettingsHelper.putBoolean("checknotch", isChecked, activity);
        activity.checkNotch = isChecked;
        activity.binding.elvColorLight.setNotch(isChecked, activity.notchTop, activity.notchBottom, activity.notchHeight, activity.notchRadiusTop, activity.notchRadiusBottom);

        if (SettingsHelper.getBoolean("ChangeWindowManager", activity)) {
            Intent parametersIntent = BroadcastIntents.createIntent("actionChangeWindowManager", "ControlWindow", "Notch");
            activity.sendBroadcast(parametersIntent);
        }
    }
}
