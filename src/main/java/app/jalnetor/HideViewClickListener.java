/*
 * Click handler that hides the lnCrop panel with GONE, so it takes no layout space; nothing here
 * shows it again.
 */
package app.jalnetor;

import android.view.View;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

public class HideViewClickListener implements View.OnClickListener {

    public final MainJalneTorActivity activity;

    public HideViewClickListener(MainJalneTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.lnCrop.setVisibility(View.GONE);
    }
}
