// Stand-in for the ads SDK's internals.
package app.core2;

import android.content.Context;

public class WebViewConfig {
    public Context context;
    public Object options;
    public Object params;
    public Object settings;
    public Object delegate;
}
