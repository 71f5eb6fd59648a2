/* Stand-in for the ads helper's "loading ad" curtain, shown before an interstitial and hidden when it closes. */
package helpers;

import android.app.Activity;
import android.app.ProgressDialog;

public class AdOverlay {
    public static final AdOverlay instance = new AdOverlay();
    public ProgressDialog curtain;

    public static AdOverlay getInstance() {
        return instance;
    }

    public void show(Activity activity) {
        hide();
        curtain = ProgressDialog.show(activity, null, "Loading ad...");
    }

    public void hide() {
        if (curtain != null) {
            curtain.dismiss();
            curtain = null;
        }
    }
}
