/*
 * Opens the activity's color picker after setting currentKey to "color6", so the key is in place
 * before the dialog is shown; no double-click check runs here.
 */
package app.jalnetor;

import android.view.View;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

public class Color6ClickListener implements View.OnClickListener {

    public final MainJalneTorActivity activity;

    public Color6ClickListener(MainJalneTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.currentKey = "color6";
        MainJalneTorActivity.showColorPickerDialog(activity);
    }
}
