/*
 * A future that gets its value by applying a Transformer to an input future's result.
 * applyTransform calls the stored function on one input, and setValue completes this future with
 * the result.
 */
package app.core2;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class TransformingFuture<I, O> extends TransformFutureBase {

    public TransformingFuture(AsyncValue<? extends I> future, Transformer<? super I, ? extends O> f) {
        super(future, f);
    }

    @Override
    public final void setValue(@NullableDecl Object value) {
        complete(value);
    }

    @Override
    @NullableDecl
    public final Object applyTransform(Object function, @NullableDecl Object input) {
        return ((Transformer) function).apply(input);
    }
}
