package app.jalnetor;

import android.view.View;

import com.toolsandtricks.premiumedgeboder.R;
import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

import intents.BroadcastIntents;
import settings.SettingsHelper;

/**
 * Selects the rounded-rectangle hole shape and shows its corner controls.
 */
public class RoundShapeClickListener implements View.OnClickListener
{

    public final MainJalneTorActivity activity;

    public RoundShapeClickListener(MainJalneTorActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        // As with the circle, a tap that unchecks the box checks it again and returns.
        if(!activity.binding.roundCheckBox.isChecked()){
            activity.binding.roundCheckBox.setChecked(true);
            return;
        }
        if(activity.binding.circleCheckBox.isChecked())
            activity.binding.circleCheckBox.setChecked(false);
        activity.binding.roundLayout.setVisibility(View.VISIBLE);
        activity.binding.holeCornerLabel.setVisibility(View.VISIBLE);
        activity.binding.holeCornerSeekBar.setVisibility(View.VISIBLE);
        // For a rounded hole the same seek bar sets width, so the label changes to match.
        activity.binding.holeRadiusLabel.setText(activity.getResources().getString(R.string.Hole_width));
        SettingsHelper.putString(activity,"holesharp","round");
        activity.holeShape="round";
        activity.binding.jalneTorView.setHole(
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
