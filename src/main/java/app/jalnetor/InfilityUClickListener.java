/*
 * Click handler for the U infility shape checkbox. It keeps U and V mutually exclusive, stores
 * "infilityU", hides the bottom radius label and bar (the V handler shows them), redraws the
 * preview and, if ChangeWindowManager is set, broadcasts the change.
 */
package app.jalnetor;

import android.content.Intent;
import android.view.View;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

import intents.BroadcastIntents;
import settings.SettingsHelper;

public class InfilityUClickListener implements View.OnClickListener {

    public final MainJalneTorActivity activity;

    public InfilityUClickListener(final MainJalneTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A checkbox toggles before its click listener runs, so finding U unchecked means the user
        // tapped the U that was already selected. Re-checking it and returning keeps one shape
        // selected and skips the save.
        if (!activity.binding.checkInfilityU.isChecked()){
            activity.binding.checkInfilityU.setChecked(true);
            return;
        } else {
            if (activity.binding.checkInfilityV.isChecked()){
                activity.binding.checkInfilityV.setChecked(false);
            }
        }
        activity.binding.txtInfilityRadiusB.setVisibility(View.GONE);
        activity.binding.sbInfilityRadiusB.setVisibility(View.GONE);
        SettingsHelper.putString(activity, "infilitysharp","infilityU");
        activity.infilityShape = "infilityU";
        activity.binding.elvColorLight.setInfility(activity.infilityShape, activity.infilityWidth,activity.infilityHeight, activity.infilityRadiusTop, activity.infilityRadiusBottom);
        if (SettingsHelper.getBoolean("ChangeWindowManager",activity)){
            Intent intent = BroadcastIntents.createIntent("actionChangeWindowManager","ControlWindow","Notch");
            activity.sendBroadcast(intent);
        }
    }
}
