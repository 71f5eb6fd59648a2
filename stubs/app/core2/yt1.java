// Stand-in for the ads SDK's internals.
package app.core2;

import android.os.IBinder;

public class yt1 implements wt1 {
    public yt1(IBinder binder) {}
}
