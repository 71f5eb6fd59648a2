/* Stand-in for the ads SDK's settings service: it has no adapters to start, so initialize() completes at once. */
package adsdk;

import android.os.RemoteException;

import wrapper.ValueWrapper;

public class AdsService {
    public AdsManager.InitCallback initListener;
    public AdapterFactory adapterFactory;

    public void setInitListener(AdsManager.InitCallback initListener) {
        this.initListener = initListener;
    }

    public void setAdapterFactory(AdapterFactory adapterFactory) {
        this.adapterFactory = adapterFactory;
    }

    public void initialize() throws RemoteException {
        initListener.onInitialized();
    }

    public void submit(Object unused, ValueWrapper<?> task) {
        ((Runnable) task.value).run();
    }
}
