/*
 * Click handler that dismisses the activity's new-theme dialog, which must already exist when the
 * click arrives.
 */
package app.jalnetor;

import android.view.View;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

public class CloseDialogClickListener implements View.OnClickListener
{

    public final MainJalneTorActivity activity;

    public CloseDialogClickListener(MainJalneTorActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.newThemeDialog.dismiss();
    }
}
