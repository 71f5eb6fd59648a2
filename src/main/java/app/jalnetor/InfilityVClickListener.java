/*
 * Click handler for the V infility shape checkbox. It keeps U and V mutually exclusive, stores
 * "infilityV", shows the bottom radius label and bar (the U handler hides them), redraws the
 * preview and, if ChangeWindowManager is set, broadcasts the change.
 */
package app.jalnetor;

import android.content.Intent;
import android.view.View;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

import intents.BroadcastIntents;
import settings.SettingsHelper;

public class InfilityVClickListener implements View.OnClickListener {

    public final MainJalneTorActivity activity;

    public InfilityVClickListener(final MainJalneTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A checkbox toggles before its click listener runs, so finding V unchecked means the user
        // tapped the V that was already selected. Re-checking it and returning keeps one shape
        // selected and skips the save.
        if (!activity.binding.checkInfilityV.isChecked()){
            activity.binding.checkInfilityV.setChecked(true);
            return;
        } else {
            if (activity.binding.checkInfilityU.isChecked()){
                activity.binding.checkInfilityU.setChecked(false);
            }
        }
        activity.binding.txtInfilityRadiusB.setVisibility(View.VISIBLE);
        activity.binding.sbInfilityRadiusB.setVisibility(View.VISIBLE);
        SettingsHelper.putString(activity, "infilitysharp","infilityV");
        activity.infilityShape = "infilityV";
        activity.binding.elvColorLight.setInfility(activity.infilityShape, activity.infilityWidth,activity.infilityHeight, activity.infilityRadiusTop, activity.infilityRadiusBottom);
        if (SettingsHelper.getBoolean("ChangeWindowManager",activity)){
            Intent intent = BroadcastIntents.createIntent("actionChangeWindowManager","ControlWindow","Notch");
            activity.sendBroadcast(intent);
        }
    }
}
