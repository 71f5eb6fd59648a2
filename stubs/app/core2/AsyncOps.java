// Stand-in for the ads SDK's internals.
package app.core2;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class AsyncOps {
    public static <I, O> AsyncValue<O> transform(AsyncValue<I> input, AsyncTransform<? super I, ? extends O> function, Executor executor) { throw null; }
    public static <V, X extends Throwable> AsyncValue<V> catching(AsyncValue<? extends V> input, Class<X> exceptionType, AsyncTransform<? super X, ? extends V> fallback, Executor executor) { throw null; }
    public static <V> AsyncValue<V> withTimeout(AsyncValue<V> input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) { throw null; }
}
