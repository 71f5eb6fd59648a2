/*
 * Ad listener whose callbacks do nothing; the activity passed to the constructor is ignored and
 * not kept.
 */
package app.jalnetor;

import com.google.android.gms.ads.AdListener;
import com.lorrilio.premiumedge.bes.activities.ThemesJalneTorActivity;

public class EmptyAdListener extends AdListener {

    public EmptyAdListener(ThemesJalneTorActivity themesLightActivity) {
    }

    @Override
    public void onAdLeftApplication() {
        // Do nothing
    }

    @Override
    public void onAdClosed() {
        // Do nothing
    }
}
