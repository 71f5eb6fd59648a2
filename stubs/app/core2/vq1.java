// Stand-in for the ads SDK's internals.
package app.core2;

public abstract class vq1 {
    public String e;
    public abstract Object c();
}
