/*
 * Confirms leaving the screen: it marks the activity finished, clears the live-wallpaper stop
 * flag, dismisses the dialog and then runs the activity's back-press handling.
 */
package app.jalnetor;

import android.content.DialogInterface;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

public class ExitConfirmClickListener implements DialogInterface.OnClickListener {

    public final MainJalneTorActivity activity;

    public ExitConfirmClickListener(MainJalneTorActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finished = true;
        activity.stopLiveWallpaper=false;
        dialog.dismiss();
        // Both flags are set before onBackPressed, so they already hold when it runs.
        activity.onBackPressed();
    }
}
