package app.jalnetor;

import android.view.View;
import android.widget.CompoundButton;

import com.toolsandtricks.premiumedgeboder.R;
import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

import intents.BroadcastIntents;
import settings.SettingsHelper;

/**
 * Switch that turns the hole cutout on or off; turning it on switches off notch and infility, so
 * only one cutout shape is active.
 */
public class ShapeSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final MainJalneTorActivity activity;

    public ShapeSwitchListener(MainJalneTorActivity activity){
        this.activity=activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton switchButton, boolean b)
    {
        // Turning the switch off saves "No" as the hole shape.
        String holeShape="No";
        if(b){
            // Notch is cleared both in settings and on the preview so the view matches what is
            // stored.
            if(activity.binding.notchSwitch.isChecked()){
                activity.binding.notchLayout.setVisibility(View.GONE);
                activity.binding.notchSwitch.setChecked(false);
                SettingsHelper.putBoolean("checknotch",false,activity);
                activity.notchChecked=false;
                activity.binding.jalneTorView.setNotch(false,activity.notchTop,activity.notchBottom,activity.notchHeight,activity.notchRadiusTop,activity.notchRadiusBottom);
            }
            // Infility is cleared the same way, with its saved sizes kept for later.
            if(activity.binding.infilitySwitch.isChecked()){
                activity.binding.infilitySwitch.setChecked(false);
                activity.binding.infilityLayout.setVisibility(View.GONE);
                SettingsHelper.putString(activity,"infilitysharp","No");
                activity.infilitySharp="No";
                activity.binding.jalneTorView.setInfility(
                        "No",
                        activity.infilityWidth,
                        activity.infilityHeight,
                        activity.infilityRadiusTop,
                        activity.infilityRadiusBottom);
            }
            activity.binding.holeLayout.setVisibility(View.VISIBLE);
            // A new hole always starts as a circle: the round option and its layout are hidden and
            // the label reads as a radius.
            if(activity.binding.roundCheckBox.isChecked())
                activity.binding.roundCheckBox.setChecked(false);
            activity.binding.roundLayout.setVisibility(View.GONE);
            activity.binding.holeRadiusLabel.setText(activity.getResources().getString(R.string.Hole_radius));
            activity.binding.circleCheckBox.setChecked(true);
            holeShape="circle";
        }else {
            activity.binding.holeLayout.setVisibility(View.GONE);
        }
        // Saved and drawn in both branches, so off writes "No" and on writes "circle".
        SettingsHelper.putString(activity,"holesharp",holeShape);
        activity.holeShape=holeShape;
        activity.binding.jalneTorView.setHole(
                activity.holeShape,
                activity.holeX,
                activity.holeY,
                activity.holeRadiusX,
                activity.holeRadiusY,
                activity.holeCorner);
        if (SettingsHelper.getBoolean(
                "ChangeWindowManager",activity))
            activity.sendBroadcast(BroadcastIntents.createIntent(
                    "actionChangeWindowManager","ControlWindow","Notch"));
    }
}
