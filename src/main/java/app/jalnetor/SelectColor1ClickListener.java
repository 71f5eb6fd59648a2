package app.jalnetor;

import android.view.View;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

/**
 * Marks slot one as the picker target before the dialog opens; ColorPickedListener reads currentKey
 * to choose the slot.
 */
public class SelectColor1ClickListener implements View.OnClickListener
{

    public final MainJalneTorActivity activity;

    public SelectColor1ClickListener(MainJalneTorActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.currentKey="color1";
        MainJalneTorActivity.showColorPickerDialog(activity);
    }
}
