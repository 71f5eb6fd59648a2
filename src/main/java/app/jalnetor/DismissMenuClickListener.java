/*
 * Click handler that closes the activity's update-theme dialog, which must already be created when
 * the click arrives.
 */
package app.jalnetor;

import android.view.View;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

public class DismissMenuClickListener implements View.OnClickListener {

    public final MainJalneTorActivity activity;

    public DismissMenuClickListener(MainJalneTorActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.updateThemeDialog.dismiss();
    }
}
