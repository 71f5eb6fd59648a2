// Stand-in for the ads SDK's internals.
package app.core2;

import android.content.Context;
import java.util.concurrent.Executor;

public class og0 {
    public og0(Context context, Executor executor, f70 handler) {}
}
