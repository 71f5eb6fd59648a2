// Stand-in for the ads SDK's internals.
package app.core2;

public class yp {
    public yp(int kind) {}
}
