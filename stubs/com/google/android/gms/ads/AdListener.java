/* Stand-in for the ads SDK's banner listener (no ads are served here, so nothing calls it). */
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
