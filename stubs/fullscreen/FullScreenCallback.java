/* Stand-in for the ads SDK's full-screen ad callback (no ads are served here, so nothing calls it). */
package fullscreen;

import ads.AdFailure;

public class FullScreenCallback {
    public void onAdFailedToLoad() {
    }

    public void onAdFailedToShow(AdFailure error) {
    }

    public void onAdDismissed() {
    }
}
