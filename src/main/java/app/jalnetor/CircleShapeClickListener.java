package app.jalnetor;

import android.view.View;

import com.toolsandtricks.premiumedgeboder.R;
import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

import intents.BroadcastIntents;
import settings.SettingsHelper;

/**
 * Selects the circle hole shape and clears the round option.
 */
public class CircleShapeClickListener implements View.OnClickListener
{

    public final MainJalneTorActivity activity;

    public CircleShapeClickListener(MainJalneTorActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        // Tapping an already selected circle unchecks it, so the box is checked again and nothing
        // else happens; the box cannot be cleared by tapping.
        if(!activity.binding.circleCheckBox.isChecked()){
            activity.binding.circleCheckBox.setChecked(true);
            return;
        }
        if(activity.binding.roundCheckBox.isChecked())
            activity.binding.roundCheckBox.setChecked(false);
        activity.binding.roundLayout.setVisibility(View.GONE);
        // For a circle the size control is a radius, so the label is set to match.
        activity.binding.holeRadiusLabel.setText(activity.getResources().getString(R.string.Hole_radius));
        SettingsHelper.putString(activity,"holesharp","circle");
        activity.holeShape="circle";
        activity.binding.jalneTorView.setHole(
                "circle",
                activity.holeX,
                activity.holeY,
                activity.holeRadiusX,
                activity.holeRadiusY,
                activity.holeCorner);
        // Shape changes are sent to the overlay at once, as there is no drag to wait for.
        if(SettingsHelper.getBoolean("ChangeWindowManager",activity))
            activity.sendBroadcast(BroadcastIntents.createIntent(
                    "actionChangeWindowManager","ControlWindow","Notch"));
    }
}
