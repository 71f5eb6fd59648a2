/*
 * Ad listener bound to the start activity that hides its imgBanner view with GONE, which also
 * frees its layout space, once the ad either sends the user out of the app or is closed.
 */
package app.jalnetor;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import com.lorrilio.premiumedge.bes.activities.StartJalneTorActivity;

public class HideViewListener extends AdListener {

    public final StartJalneTorActivity activity;

    public HideViewListener(final StartJalneTorActivity activity) {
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
