/*
 * Receives binder transactions for the app event listener interface and hands their two string
 * arguments to a listener.
 */
package app.core2;

import android.os.Parcel;

public abstract class AppEventListenerStub extends BaseStub implements IAppEventListener {
    public static final int e = 0;

    public AppEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    @Override
    public final boolean B6(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        // Only transaction code 1 is handled, and the concrete instance must be an lr1. The two
        // strings are read in the order they were written, and the first read becomes the first
        // argument of f.p.
        lr1 listener = (lr1) this;
        listener.f.p(data.readString(), data.readString());
        reply.writeNoException();
        return true;
    }
}
