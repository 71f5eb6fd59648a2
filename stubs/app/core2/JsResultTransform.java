// Stand-in for the ads SDK's internals.
package app.core2;

import org.json.JSONObject;

public class JsResultTransform implements AsyncTransform {
    public JsResultTransform(WebViewBridge bridge, String name, JSONObject args, int kind) {}
    public ObservableFuture load(Object input) { throw null; }
}
