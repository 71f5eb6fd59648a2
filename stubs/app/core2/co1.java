// Stand-in for the ads SDK's internals.
package app.core2;

public class co1 implements Runnable {
    public co1(CacheServiceClient owner) {}
    public void run() {}
}
