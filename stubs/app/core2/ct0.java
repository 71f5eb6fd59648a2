// Stand-in for the ads SDK's internals.
package app.core2;

import java.util.List;

public class ct0<O> {
    public ct0(ys0 pool, Object tag, dz0<?> done, List<? extends dz0<?>> futures, dz0<?> result) {}
}
