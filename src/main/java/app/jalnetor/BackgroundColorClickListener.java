/*
 * Opens the color picker for the background color after setting the activity's currentKey to
 * "colorBG"; taps caught by isDoubleClick are ignored.
 */
package app.jalnetor;

import android.view.View;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

public class BackgroundColorClickListener implements View.OnClickListener {

    public final MainJalneTorActivity activity;

    public BackgroundColorClickListener(MainJalneTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.isDoubleClick()) return;

        activity.currentKey = "colorBG";
        MainJalneTorActivity.showColorPickerDialog(activity);
    }
}
