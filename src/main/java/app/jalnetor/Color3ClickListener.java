/*
 * Records "color3" in the activity's shared currentKey field and then opens the activity's static
 * color picker dialog, so the key is already set when the dialog appears.
 */
package app.jalnetor;

import android.view.View;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

public class Color3ClickListener implements View.OnClickListener {

    public final MainJalneTorActivity activity;

    public Color3ClickListener(final MainJalneTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.currentKey = "color3";
        MainJalneTorActivity.showColorPickerDialog(activity);
    }
}
