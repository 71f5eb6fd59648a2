// Stand-in for the ads SDK's internals.
package app.core2;

import java.util.concurrent.Executor;

public class ExecutorListener<T> {
    public ExecutorListener(T listener, Executor executor) {}
}
