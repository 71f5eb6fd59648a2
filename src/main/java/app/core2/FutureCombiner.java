/*
 * Combines a list of futures under one vy0 combiner and returns a ct0. The ct0 carries the pool,
 * the tag, the original list, a completion future built on xj.f, and a future that runs the
 * callable on the pool's executor c.a.
 */
package app.core2;

import java.util.List;
import java.util.concurrent.Callable;

public final class FutureCombiner {
    public final ys0 c;
    public final Object a;
    public final List<dz0<?>> b;

    public FutureCombiner(ys0 pool, Object tag, List futures, p0_2 token) {
        this.c = pool;
        this.a = tag;
        this.b = futures;
    }

    public final <O> ct0<O> a(Callable<O> callable) {
        yy0 combined = vy0.B(this.b);
        dz0 done = combined.a(bt0.a, xj.f);
        return new ct0<>(this.c, this.a, done, this.b, combined.a(callable, this.c.a));
    }
}
