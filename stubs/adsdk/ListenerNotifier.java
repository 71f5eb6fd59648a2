/* Stand-in for the ads SDK's task that tells one listener the start-up status. */
package adsdk;

import initialization.InitListener;

public class ListenerNotifier implements Runnable {
    public final AdsManager manager;
    public final InitListener listener;
    public final int code;

    public ListenerNotifier(AdsManager manager, InitListener listener, int code) {
        this.manager = manager;
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        listener.onComplete(manager.status);
    }
}
