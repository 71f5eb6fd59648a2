/* Stand-in for the ads SDK's full-screen ad callback (no ads are served here, so nothing calls it). */
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public void onAdFailedToLoad() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
