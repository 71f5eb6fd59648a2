// Stand-in for the ads SDK's internals.
package j3;

public class f1_2 implements Runnable {
    public f1_2(Object owner, app.core2.vq1 failure) {}
    public void run() {}
}
