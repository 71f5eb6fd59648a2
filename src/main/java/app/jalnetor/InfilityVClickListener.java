package app.jalnetor;

import android.content.Intent;
import android.view.View;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

import intents.BroadcastIntents;
import settings.SettingsHelper;

/**
 * Mirror of the U listener: keeps V checked and U unchecked, and shows V-only controls.
 */
public class InfilityVClickListener implements View.OnClickListener {

    public final MainJalneTorActivity activity;

    public InfilityVClickListener(final MainJalneTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Re-checks a box the click just unchecked and returns, so the shape never becomes
        // neither.
        if (!activity.binding.infilityVCheck.isChecked()){
            activity.binding.infilityVCheck.setChecked(true);
            return;
        } else {
            if (activity.binding.infilityUCheck.isChecked()){
                activity.binding.infilityUCheck.setChecked(false);
            }
        }
        activity.binding.infilityVLayout.setVisibility(View.VISIBLE);
        activity.binding.infilityVOptions.setVisibility(View.VISIBLE);
        SettingsHelper.putString(activity, "infilitysharp","infilityV");
        activity.infilityShape = "infilityV";
        activity.binding.edgePreview.updateInfility(activity.infilityShape, activity.infilityWidth,activity.infilityHeight, activity.infilityRadiusTop, activity.infilityRadiusBottom);
        if (SettingsHelper.getBoolean("ChangeWindowManager",activity)){
            Intent intent = BroadcastIntents.createIntent("actionChangeWindowManager","ControlWindow","Notch");
            activity.sendBroadcast(intent);
        }
    }
}
