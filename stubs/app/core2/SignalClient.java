// Stand-in for the ads SDK's internals.
package app.core2;

import android.content.Context;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import signals.SignalBuilder;

public class SignalClient {
    public static boolean initialized;
    public static long initTimeSeconds;
    public static SignalCollector collector;
    public static ErrorReporter errorReporter;
    public static ExecutorService backgroundExecutor;
    public boolean extraTasksEnabled;
    public SignalClient(Context context, String clientVersion, boolean shouldGetAdvertisingId, int clientEnvironment) {}
    public static Object loadAdvertisingInfo(Context context, boolean shouldGetAdvertisingId) { throw null; }
    public static boolean isSupportedEnvironment(int clientEnvironment) { throw null; }
    public List<Callable<Void>> createTasks(SignalRequest request, Context context, SignalBuilder assets, SignalRegistry registry) { throw null; }
}
