// Stand-in for the ads SDK's internals.
package app.core2;

import android.os.IBinder;

public class OnPaidEventListenerProxy implements IOnPaidEventListener {
    public OnPaidEventListenerProxy(IBinder binder) {}
}
