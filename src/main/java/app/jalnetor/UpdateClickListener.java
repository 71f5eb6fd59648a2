/*
 * Closes the update-theme dialog, then either saves the current theme when the activity's active
 * mode is "update" or opens the new-theme dialog.
 */
package app.jalnetor;

import android.view.View;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

public class UpdateClickListener implements View.OnClickListener{

    public final MainJalneTorActivity activity;

    public UpdateClickListener(MainJalneTorActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view){
        // The dialog is dismissed in both cases; active must be non-null, since equals is called
        // on it.
        activity.updateThemeDialog.dismiss();
        // Any active mode other than "update" opens the new-theme dialog.
        if(activity.active.equals("update"))
            activity.saveTheme();
        else {
            activity.newThemeDialog.show();
        }
    }
}
