// Stand-in for the ads SDK's internals.
package app.core2;

import org.json.JSONObject;

public interface AdWebView {
    Object getClientAdapter();
    void loadData(String data, String mimeType, String encoding);
    void dispatch(String name, JSONObject json);
}
