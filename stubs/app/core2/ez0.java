// Stand-in for the ads SDK's internals.
package app.core2;

import java.util.concurrent.Executor;

public class ez0 implements Executor {
    public ez0(Executor executor, xx0 future) {}
    public void execute(Runnable command) {}
}
