// Stand-in for the ads SDK's internals.
package app.core2;

import android.os.IBinder;
import android.os.Parcel;

public class BaseProxy {
    public BaseProxy(IBinder binder, String descriptor) {}
    public Parcel l1() { throw null; }
    public void C0(int code, Parcel data) {}
    public Parcel q0(int code, Parcel data) { throw null; }
}
