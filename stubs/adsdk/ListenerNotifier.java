/* Stand-in for the ads SDK's task that tells one listener the start-up status. */
package adsdk;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class ListenerNotifier implements Runnable {
    public final AdsManager manager;
    public final OnInitializationCompleteListener listener;
    public final int code;

    public ListenerNotifier(AdsManager manager, OnInitializationCompleteListener listener, int code) {
        this.manager = manager;
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.status);
    }
}
