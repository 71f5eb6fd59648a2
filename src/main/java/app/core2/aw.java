/*
 * Provider with two modes: mode 0 returns the String held in a zv module's g, and mode 1 returns a
 * stored h00. a() builds mode 0 and c() builds mode 1.
 */
package app.core2;

import java.util.Objects;

public final class aw implements rc1 {
    public final int a;
    public final Object b;

    public aw(Object value, int i) {
        this.a = i;
        this.b = value;
    }

    public static String b(zv module) {
        String g = (String) module.g;
        // A null g raises a NullPointerException with this message instead of being returned.
        Objects.requireNonNull(g, "Cannot return null from a non-@Nullable @Provides method");
        return g;
    }

    @Override
    public final Object get() {
        if (this.a != 0) {
            h00 instance = (h00) this.b;
            Objects.requireNonNull(instance);
            return instance;
        }
        return b((zv) this.b);
    }

    public static aw a(zv module) {
        return new aw(module, 0);
    }

    public static aw c(h00 instance) {
        return new aw(instance, 1);
    }
}
