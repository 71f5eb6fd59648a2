// Stand-in for the ads SDK's internals.
package app.core2;

public class CallbackRunnable implements Runnable {
    public CallbackRunnable(RequestPair future, Object callback, int kind) {}
    public void run() {}
}
