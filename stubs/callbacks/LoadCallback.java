/* Stand-in for the ads SDK's interstitial load callback (no ads are served here). */
package callbacks;

import ads.LoadFailure;

public abstract class LoadCallback {
    public abstract void onFailed(LoadFailure error);

    public abstract void onLoaded(Object ad);
}
