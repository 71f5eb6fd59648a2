// Stand-in for the ads SDK's internals.
package app.core2;

import android.content.Context;
import app.services.ApiClient;
import java.util.concurrent.Executor;

public class WebViewBridgeBuilder {
    public Context context;
    public Executor executor;
    public TaskScheduler scheduler;
    public Messenger messenger;
    public ApiClient apiClient;
    public JsonSerializer jsonSerializer;
    public EventLogger logger;
    public BridgeTimer timer;
    public EventDispatcher eventDispatcher;
}
