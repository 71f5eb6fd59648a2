// Stand-in for the ads SDK's internals.
package app.core2;

public class xh0 {
    public xh0(mt0 source) {}
}
