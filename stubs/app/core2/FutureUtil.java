// Stand-in for the ads SDK's internals.
package app.core2;

import java.util.concurrent.Executor;

public class FutureUtil {
    public static <V> ObservableFuture<V> immediateFuture(V value) { throw null; }
    public static <I, O> ObservableFuture<O> transformAsync(ObservableFuture<I> input, AsyncTransform<? super I, ? extends O> function, Executor executor) { throw null; }
}
