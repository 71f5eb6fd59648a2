// Stand-in for the ads SDK's internals.
package app.core2;

import android.content.Context;

public class cr {
    public cr(eq parent, Context context, String name, Object extra) {}
}
