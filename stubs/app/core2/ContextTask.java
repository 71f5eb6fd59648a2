// Stand-in for the ads SDK's internals.
package app.core2;

import android.content.Context;
import java.util.concurrent.Callable;

public class ContextTask implements Callable {
    public ContextTask(Context context, int kind) {}
    public Object call() { throw null; }
}
