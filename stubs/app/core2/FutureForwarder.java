// Stand-in for the ads SDK's internals.
package app.core2;

public class FutureForwarder implements AsyncTransform {
    public FutureForwarder(AsyncValue future, int kind) {}
    public ObservableFuture load(Object input) { throw null; }
}
