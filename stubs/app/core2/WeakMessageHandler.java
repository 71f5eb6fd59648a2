// Stand-in for the ads SDK's internals.
package app.core2;

import java.lang.ref.WeakReference;
import java.util.Map;

public class WeakMessageHandler<T> implements MessageHandler<Object> {
    public WeakMessageHandler(WebViewBridge bridge, WeakReference<T> ref, String name, MessageHandler<T> handler, Object extra) {}
    public void onEvent(Object sender, Map<String, String> info) {}
}
