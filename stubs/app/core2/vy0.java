// Stand-in for the ads SDK's internals.
package app.core2;

import java.util.List;

public class vy0 {
    public static <V> dz0<V> w(V value) { throw null; }
    public static yy0 B(List<? extends dz0<?>> futures) { throw null; }
}
