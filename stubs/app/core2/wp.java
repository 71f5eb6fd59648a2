// Stand-in for the ads SDK's internals.
package app.core2;

public class wp {
    public static vq1 h(Throwable error, Object info) { throw null; }
}
