// Stand-in for the ads SDK's internals.
package app.core2;

public class lm1 implements Runnable {
    public lm1(av owner, int a, int b, int c, float d) {}
    public void run() {}
}
