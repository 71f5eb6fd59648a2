/*
 * Routes a view click to the activity's back handling, but only when the activity's isDoubleClick
 * check returns false, so rapid repeated taps do not trigger back more than once.
 */
package app.jalnetor;

import android.view.View;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

public class BackPressClickListener implements View.OnClickListener{

    public final MainJalneTorActivity activity;

    public BackPressClickListener(final MainJalneTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.isDoubleClick()){
            activity.onBackPressed();
        }
    }
}
