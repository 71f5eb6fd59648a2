// Stand-in for the ads SDK's internals.
package app.core2;

import java.util.concurrent.Executor;

public class ValueHolderFuture<V> implements ObservableFuture<V> {
    public ValueHolderFuture(V value) {}
    public void addListener(Runnable listener, Executor executor) {}
}
