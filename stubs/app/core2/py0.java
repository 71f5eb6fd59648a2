// Stand-in for the ads SDK's internals.
package app.core2;

import java.util.concurrent.Executor;

public class py0 {
    public static Executor INSTANCE;
}
