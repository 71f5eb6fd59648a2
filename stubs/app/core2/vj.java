// Stand-in for the ads SDK's internals.
package app.core2;

public class vj {
    public vj(int a, int b, boolean c) {}
}
