// Stand-in for the ads SDK's internals.
package androidx.fragment.app;

import java.util.concurrent.Executor;

public interface v_2 {
    v_2 e(Executor executor, Object continuation);
}
