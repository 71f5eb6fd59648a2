// Stand-in for the ads SDK's internals.
package app.core2;

public class FutureCallbackRunnable implements Runnable {
    public FutureCallbackRunnable(ObservableFuture<?> future, Object callback, int kind) {}
    public void run() {}
}
