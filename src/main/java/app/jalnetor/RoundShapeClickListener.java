/*
 * Switches the hole cutout to the rounded shape. A click keeps the round and circle checkboxes
 * exclusive, shows the round-only controls and the corner seek bar, relabels the radius text as a
 * width, saves the shape and redraws the preview hole. When the window-manager setting is on, it
 * also broadcasts a notch change.
 */
package app.jalnetor;

import android.view.View;

import com.toolsandtricks.premiumedgeboder.R;
import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

import intents.BroadcastIntents;
import settings.SettingsHelper;

public class RoundShapeClickListener implements View.OnClickListener
{

    public final MainJalneTorActivity activity;

    public RoundShapeClickListener(MainJalneTorActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        // A click that left the round box unchecked re-checks it and stops, so a shape always
        // stays selected; a CheckBox toggles itself before its click listener runs.
        if(!activity.binding.checkRound.isChecked()){
            activity.binding.checkRound.setChecked(true);
            return;
        }
        if(activity.binding.checkCircle.isChecked())
            activity.binding.checkCircle.setChecked(false);
        activity.binding.lnRound.setVisibility(View.VISIBLE);
        activity.binding.txtCorner.setVisibility(View.VISIBLE);
        activity.binding.sbHoleCorner.setVisibility(View.VISIBLE);
        // For this shape the x radius is labelled as the hole's width.
        activity.binding.txtRadiusX.setText(activity.getResources().getString(R.string.hole_width));
        SettingsHelper.putString(activity,"holesharp","round");
        activity.holeShape="round";
        activity.binding.elvColorLight.setHole(
                "round",
                activity.holeX,
                activity.holeY,
                activity.holeRadiusX,
                activity.holeRadiusY,
                activity.holeCorner);
        if(SettingsHelper.getBoolean("ChangeWindowManager",activity))
            activity.sendBroadcast(BroadcastIntents.createIntent(
                    "actionChangeWindowManager","ControlWindow","Notch"));
    }

}
