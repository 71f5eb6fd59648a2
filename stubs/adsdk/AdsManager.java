/* Stand-in for the ads SDK's start-up manager: start-up completes at once and tells the queued listeners; no ads are served. */
package adsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import status.SessionStatus;

public class AdsManager {
    public static final AdsManager instance = new AdsManager();
    public final Object lock = new Object();
    public boolean initializing, initialized;
    public final List<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public AdsService service;
    public InitializationStatus status;

    public static AdsManager getInstance() {
        return instance;
    }

    public InitializationStatus getStatus() {
        return status;
    }

    public void connect(Context context) {
        if (service == null) {
            service = new AdsService();
        }
    }

    public String getVersion() {
        return "0.0.0";
    }

    /** Told by the service when start-up is over: every queued listener hears it on the UI thread. */
    public class InitCallback {
        public InitCallback(Object unused) {
        }

        public void onInitialized() {
            synchronized (lock) {
                initializing = false;
                initialized = true;
                status = new SessionStatus(AdsManager.this, 1);
                for (OnInitializationCompleteListener listener : listeners) {
                    UiThread.handler.post(new ListenerNotifier(AdsManager.this, listener, 1));
                }
                listeners.clear();
            }
        }
    }
}
