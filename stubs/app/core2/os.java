// Stand-in for the ads SDK's internals.
package app.core2;

public class os implements Runnable {
    public os(Object owner, int kind) {}
    public void run() {}
}
