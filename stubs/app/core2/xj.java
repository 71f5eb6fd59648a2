// Stand-in for the ads SDK's internals.
package app.core2;

import java.util.concurrent.Executor;

public class xj {
    public static cz0 a;
    public static Executor f;
}
