// Stand-in for the ads SDK's internals.
package app.core2;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class ChainContext {
    public Executor executor;
    public ScheduledExecutorService scheduler;
    public ReportListener listener;
}
