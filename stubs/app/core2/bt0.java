// Stand-in for the ads SDK's internals.
package app.core2;

import java.util.concurrent.Callable;

public class bt0 {
    public static Callable<Object> a;
}
