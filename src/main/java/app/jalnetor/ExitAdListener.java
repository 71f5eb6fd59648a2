/*
 * Hides the exit screen's imgBanner when the user leaves the app through the ad or when the ad is
 * closed, so the banner does not stay visible afterward.
 */
package app.jalnetor;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.lorrilio.premiumedge.bes.activities.ExitJalneTorActivity;

public class ExitAdListener extends AdListener {

    public final ExitJalneTorActivity activity;

    public ExitAdListener(ExitJalneTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLeftApplication() {
        activity.imgBanner.setVisibility(View.GONE);
    }

    @Override
    public void onAdClosed() {
        activity.imgBanner.setVisibility(View.GONE);
    }
}
