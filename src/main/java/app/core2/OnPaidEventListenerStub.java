/*
 * Receives paid-event binder transactions and turns raw binders into the listener interface.
 */
package app.core2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class OnPaidEventListenerStub extends BaseStub implements IOnPaidEventListener {
    public OnPaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    public static IOnPaidEventListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A null binder gives null. A binder whose local interface is an IOnPaidEventListener is
        // returned directly with no parcel marshalling, and any other binder is wrapped in an
        // OnPaidEventListenerProxy.
        IInterface queryLocalInterface =
                iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        if (queryLocalInterface instanceof IOnPaidEventListener) {
            return (IOnPaidEventListener) queryLocalInterface;
        }
        return new OnPaidEventListenerProxy(iBinder);
    }

    @Override
    public final boolean B6(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }

        // Only code 1 is handled. It reads one hr1 through its CREATOR and passes it to q5, which
        // requires the concrete instance to be an n.
        hr1 value = xe1.a(data, hr1.CREATOR);
        ((n) this).q5(value);
        reply.writeNoException();
        return true;
    }
}
