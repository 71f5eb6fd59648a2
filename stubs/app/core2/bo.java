// Stand-in for the ads SDK's internals.
package app.core2;

import android.content.Context;

public class bo {
    public bo(Context context, cp viewSpec, String name, boolean flag, boolean secondFlag, z41 signals, l1_2 tracker, vj versionInfo,
            h3.l_2 listener, h3.b_2 delegate, wo1 handler, vq0 adConfig, zq0 transaction) {}
}
