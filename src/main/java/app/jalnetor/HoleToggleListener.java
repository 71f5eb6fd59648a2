/*
 * Turns the hole cutout on or off from a switch. Turning it on first switches off the notch and
 * infility cutouts if they are on, hiding their controls, saving their off state and clearing them
 * from the preview, so only the hole stays active. It then shows the hole controls and selects the
 * circle shape. Turning it off hides the hole controls. Both paths then save the shape, redraw the
 * hole and may broadcast a notch change.
 */
package app.jalnetor;

import android.view.View;
import android.widget.CompoundButton;

import com.toolsandtricks.premiumedgeboder.R;
import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

import intents.BroadcastIntents;
import settings.SettingsHelper;

public class HoleToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final MainJalneTorActivity activity;

    public HoleToggleListener(MainJalneTorActivity activity){
        this.activity=activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        // "No" is the off value and stays unless the switch was turned on.
        String holeShape="No";
        if(isChecked){
            if(activity.binding.swNotch.isChecked()){
                activity.binding.lnControlNotch.setVisibility(View.GONE);
                activity.binding.swNotch.setChecked(false);
                SettingsHelper.putBoolean("checknotch",false,activity);
                activity.checkNotch=false;
                // The notch sizes are passed unchanged; only the enabled flag turns false in the
                // preview.
                activity.binding.elvColorLight.setNotch(false,activity.notchTop,activity.notchBottom,activity.notchHeight,activity.notchRadiusTop,activity.notchRadiusBottom);
            }
            if(activity.binding.swInfility.isChecked()){
                activity.binding.swInfility.setChecked(false);
                activity.binding.lnControlInfility.setVisibility(View.GONE);
                SettingsHelper.putString(activity,"infilitysharp","No");
                activity.infilityShape="No";
                activity.binding.elvColorLight.setInfility(
                        "No",
                        activity.infilityWidth,
                        activity.infilityHeight,
                        activity.infilityRadiusTop,
                        activity.infilityRadiusBottom);
            }
            activity.binding.lnControlHole.setVisibility(View.VISIBLE);
            // setChecked does not fire the checkboxes' click listeners, so the circle setup is
            // repeated here: round box cleared, round controls hidden, radius label reset.
            if(activity.binding.checkRound.isChecked())
                activity.binding.checkRound.setChecked(false);
            activity.binding.lnRound.setVisibility(View.GONE);
            activity.binding.txtRadiusX.setText(activity.getResources().getString(R.string.txt_hole_radius));
            activity.binding.checkCircle.setChecked(true);
            holeShape="circle";
        }else {
            activity.binding.lnControlHole.setVisibility(View.GONE);
        }
        // Saved after either branch, so turning off writes "No" and turning on writes "circle".
        SettingsHelper.putString(activity,"holesharp",holeShape);
        activity.holeShape=holeShape;
        activity.binding.elvColorLight.setHole(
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
