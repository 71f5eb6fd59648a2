/*
 * Switches the hole cutout to the circle shape. A click keeps the circle and round checkboxes
 * exclusive, hides the round-only controls, relabels the radius text, saves the shape and redraws
 * the preview hole. When the window-manager setting is on, it also broadcasts a notch change.
 */
package app.jalnetor;

import android.view.View;

import com.toolsandtricks.premiumedgeboder.R;
import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

import intents.BroadcastIntents;
import settings.SettingsHelper;

public class CircleShapeClickListener implements View.OnClickListener
{

    public final MainJalneTorActivity activity;

    public CircleShapeClickListener(MainJalneTorActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        // A click that left the circle box unchecked re-checks it and stops, so a shape always
        // stays selected; a CheckBox toggles itself before its click listener runs.
        if(!activity.binding.checkCircle.isChecked()){
            activity.binding.checkCircle.setChecked(true);
            return;
        }
        if(activity.binding.checkRound.isChecked())
            activity.binding.checkRound.setChecked(false);
        activity.binding.lnRound.setVisibility(View.GONE);
        activity.binding.txtRadiusX.setText(activity.getResources().getString(R.string.txt_hole_radius));
        SettingsHelper.putString(activity,"holesharp","circle");
        activity.holeShape="circle";
        // The stored position, radii and corner are passed unchanged, so only the shape changes in
        // the preview.
        activity.binding.elvColorLight.setHole(
                "circle",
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
