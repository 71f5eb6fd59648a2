// Stand-in for the ads SDK's internals.
package app.core2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface yy0 {
    <V> dz0<V> a(Callable<V> callable, Executor executor);
}
