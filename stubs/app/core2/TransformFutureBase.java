// Stand-in for the ads SDK's internals.
package app.core2;

public abstract class TransformFutureBase {
    public TransformFutureBase(AsyncValue<?> input, Object function) {}
    public abstract void setValue(Object value);
    public abstract Object applyTransform(Object function, Object input);
    public void complete(Object value) {}
}
