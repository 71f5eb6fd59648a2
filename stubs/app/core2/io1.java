// Stand-in for the ads SDK's internals.
package app.core2;

import android.content.Context;
import android.os.Looper;

public class io1 {
    public io1(Context context, Looper looper, eo1 connectionCallbacks, do1 failedListener) {}
    public boolean i() { throw null; }
    public boolean j() { throw null; }
    public void c() {}
    public void a() {}
    public boolean p() { throw null; }
}
