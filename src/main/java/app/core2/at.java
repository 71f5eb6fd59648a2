/*
 * Provider with two modes that resolves all three upstream providers on each call. A nonzero a
 * builds an og0 from a context, an executor and an f70 handler, while zero returns a set of
 * listener-executor pairs.
 */
package app.core2;

import android.content.Context;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class at implements rc1 {
    public final int a;
    public final yc1 b;
    public final yc1 c;
    public final yc1 d;

    public at(yc1 firstProvider, yc1 secondProvider, yc1 thirdProvider, int i) {
        this.a = i;
        this.b = firstProvider;
        this.c = secondProvider;
        this.d = thirdProvider;
    }

    @Override
    public final Object get() {
        if (this.a != 0) {
            Context context = (Context) this.b.get();
            Executor executor = (Executor) this.c.get();
            f70 handler = (f70) this.d.get();
            return new og0(context, executor, handler);
        }
        rs listener = (rs) this.b.get();
        Executor executor = (Executor) this.c.get();
        Set set;
        // The JSON value only gates the set: null gives an empty set, and any object gives a set
        // holding one b10 of the listener and executor. Both sets are immutable.
        if (((JSONObject) this.d.get()) == null) {
            set = Collections.emptySet();
        } else {
            set = Collections.singleton(new b10<>(listener, executor));
        }
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
