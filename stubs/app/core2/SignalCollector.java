// Stand-in for the ads SDK's internals.
package app.core2;

import android.content.Context;
import java.util.concurrent.Executor;

public class SignalCollector {
    public static SignalCollector create(Context context, ErrorReporter reporter, ClientConfig config, Executor executor) { throw null; }
}
