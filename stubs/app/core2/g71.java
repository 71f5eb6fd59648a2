// Stand-in for the ads SDK's internals.
package app.core2;

import java.lang.ref.ReferenceQueue;

public class g71 {
    public g71(Throwable error, ReferenceQueue<?> queue) {}
}
