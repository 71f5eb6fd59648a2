// Stand-in for the ads SDK's internals.
package app.core2;

public class ss0 {
    public ss0(int kind) {}
}
