// Stand-in for the ads SDK's internals.
package app.core2;

import android.content.Context;

public class WebViewCreator {
    public static AdWebView createWebView(Context context, CreationSpec spec, String name, boolean a, boolean b, Object options,
            Object c, Object params, Object d, Object settings, Object delegate, Object e, Object f) { throw null; }
}
