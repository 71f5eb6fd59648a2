/* Stand-in for the ads SDK's start-up task that the service runs; with no adapters it has nothing to do. */
package adsdk;

import android.content.Context;

public class ServiceTask implements Runnable {
    public final AdsManager manager;
    public final Context context;

    public ServiceTask(AdsManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
    }
}
