// Stand-in for the ads SDK's internals.
package app.core2;

import java.util.concurrent.Executor;

public interface AsyncValue<V> {
    void addListener(Runnable listener, Executor executor);
}
