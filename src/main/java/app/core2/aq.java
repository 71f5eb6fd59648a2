/*
 * Provider whose mode picks the product: a nonzero a yields a new m80 built from fixed values, and
 * zero yields a new empty HashMap, with a fresh object on each call.
 */
package app.core2;

import java.util.HashMap;

public final class aq implements rc1 {
    public final int a;

    public aq(int i) {
        this.a = i;
    }

    @Override
    public final Object get() {
        if (this.a != 0) {
            return new m80(17, 18, 34);
        }
        return new HashMap();
    }
}
