/* Stand-in for the ads SDK's UI-thread handler. */
package adsdk;

import android.os.Handler;
import android.os.Looper;

public class UiThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
