// Stand-in for the ads SDK's internals.
package app.core2;

public interface AsyncTransform<I, O> {
    ObservableFuture<O> load(I input) throws TransformException;
}
