/*
 * Provider with modes chosen by a, where b is always the upstream provider. Mode 0 wraps a j3.y0_2
 * in bs, mode 1 reports a flag value, mode 2 wraps an mt0 in xh0, and any other value returns
 * null.
 */
package app.core2;

public final class as implements rc1 {
    public final int a;
    public final Object b;

    public as(Object provider, int i) {
        this.a = i;
        this.b = provider;
    }

    public static as a(yc1 provider) {
        return new as(provider, 0);
    }

    @Override
    public final Object get() {
        int i = this.a;
        Object obj = null;
        if (i != 0) {
            if (i == 1) {
                a0_2<Boolean> flag;
                // When fr0.a() is non-null the L0 flag is read, otherwise the i3 flag; the boolean
                // is boxed as the result.
                if (((fr0) ((yc1) this.b).get()).a() != null) {
                    flag = j0_2.L0;
                } else {
                    flag = j0_2.i3;
                }
                return ClientSingletons.flags().a(flag).booleanValue();
            } else if (i != 2) {
                return obj;
            } else {
                return new xh0((mt0) ((yc1) this.b).get());
            }
        } else {
            j3.y0_2 value = (j3.y0_2) ((yc1) this.b).get();
            return new bs(value);
        }
    }
}
