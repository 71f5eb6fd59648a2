/* Stand-in for the ads SDK's interstitial: no ads are served here, so every load reports no fill. */
package interstitial;

import android.app.Activity;
import android.content.Context;

import ads.LoadFailure;
import ads.RequestSpec;
import callbacks.LoadCallback;
import fullscreen.FullScreenCallback;

public class FullScreenAd {
    public FullScreenCallback callback;

    public static void load(Context context, String adUnitId, RequestSpec request, LoadCallback loadCallback) {
        loadCallback.onFailed(new LoadFailure());
    }

    public void show(Activity activity) {
    }

    public void setCallback(FullScreenCallback callback) {
        this.callback = callback;
    }
}
