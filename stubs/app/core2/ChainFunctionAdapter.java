// Stand-in for the ads SDK's internals.
package app.core2;

public class ChainFunctionAdapter implements AsyncTransform {
    public ChainFunctionAdapter(ChainFunction function) {}
    public ObservableFuture load(Object input) { throw null; }
}
