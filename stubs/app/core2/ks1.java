// Stand-in for the ads SDK's internals.
package app.core2;

public abstract class ks1 {
    public abstract void m0(vq1 error);
    public abstract void o();
}
