/*
 * Runnable that moves from the splash screen to the start screen. Calling finish() after
 * startActivity removes the splash from the back stack, so pressing back on the start screen does
 * not return to it.
 */
package app.jalnetor;

import android.content.Intent;

import com.lorrilio.premiumedge.bes.activities.SplashJalneTorActivity;
import com.lorrilio.premiumedge.bes.activities.StartJalneTorActivity;

public class SplashLaunchRunnable implements Runnable{

    public final SplashJalneTorActivity activity;

    public SplashLaunchRunnable(final SplashJalneTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Open the start screen and close this one
        Intent startIntent = new Intent(activity, StartJalneTorActivity.class);
        activity.startActivity(startIntent);
        activity.finish();
    }
}
