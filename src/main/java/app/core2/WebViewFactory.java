/*
 * Creates a web view by handing a bo built from all the arguments to j3.o0_2.b, after first
 * calling j0_2.a with the context.
 */
package app.core2;

import android.content.Context;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class WebViewFactory {

    public static tn createWebView(Context context, cp viewSpec, String name, boolean flag, boolean secondFlag, z41 signals, l1_2 tracker, vj versionInfo, h3.l_2 listener, h3.b_2 delegate, wo1 handler, vq0 adConfig, zq0 transaction) throws do_ {
        j0_2.a(context);
        // Building bo sits inside the try as well, so any Throwable, errors included, from
        // construction or from j3.o0_2.b reaches callers only as a do_ with the original as its
        // cause.
        try {
            return (tn) j3.o0_2.b(new bo(context, viewSpec, name, flag, secondFlag, signals, tracker, versionInfo, listener, delegate, handler, adConfig, transaction));
        } catch (Throwable e) {
            throw new do_("Webview initialization failed.", e);
        }
    }
}
