package app.jalnetor;

import android.view.View;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

/**
 * Opens the update-theme dialog on click unless the activity's isDoubleClick check returns true.
 */
public class ShowDialogClickListener implements View.OnClickListener
{

    public final MainJalneTorActivity activity;

    public ShowDialogClickListener(MainJalneTorActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        if(!activity.isDoubleClick())
            activity.updateThemeDialog.show();
    }
}
