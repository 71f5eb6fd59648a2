// Stand-in for the ads SDK's internals.
package app.core2;

import android.content.Context;

public class ContextLoader {
    public ContextLoader(Context context, AsyncExecutorService executor) {}
}
