// Stand-in for the ads SDK's internals.
package app.core2;

import android.os.Parcel;

public abstract class BaseStub {
    public BaseStub(String descriptor) {}
    public abstract boolean B6(int code, Parcel data, Parcel reply, int flags);
}
