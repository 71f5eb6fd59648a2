// Stand-in for the ads SDK's internals.
package app.core2;

import android.content.Context;

public interface ContextReceiver {
    void receiveContext(Context context);
}
