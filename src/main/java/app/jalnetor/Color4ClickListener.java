/*
 * Records "color4" in the activity's shared currentKey field and then opens the activity's static
 * color picker dialog, so the key is already set when the dialog appears.
 */
package app.jalnetor;

import android.view.View;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

public class Color4ClickListener implements View.OnClickListener {

    public final MainJalneTorActivity activity;

    public Color4ClickListener(final MainJalneTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.currentKey = "color4";
        MainJalneTorActivity.showColorPickerDialog(activity);
    }
}
