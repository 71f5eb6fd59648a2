/*
 * A chain of asynchronous steps for one request. Each step returns a new TaskChain that shares the
 * context, value, tag, input and dependencies but holds a new future, so earlier chains stay
 * unchanged. build turns the chain into a RequestPair and reports three events to the context's
 * listener. Creation is reported at once, the start when the input is available, and completion
 * through a callback on the result.
 */
package app.core2;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import tasks.CompletionCallback;

public final class TaskChain<O> {
    public final ChainContext executorHolder;
    public final AsyncValue<O> future;
    public final Object value;
	public final String tag;
    public final AsyncValue<?> input;
    public final List<AsyncValue<?>> dependencies;

    public TaskChain(ChainContext executorHolder, Object value, String tag, AsyncValue input, List<AsyncValue<?>> dependencies,
              AsyncValue<O> future) {
        this.executorHolder = executorHolder;
        this.value = value;
        this.tag = tag;
        this.input = input;
        this.dependencies = dependencies;
        this.future = future;
    }

    public TaskChain(ChainContext executorHolder, Object value, AsyncValue input, List<AsyncValue<?>> dependencies,
                      AsyncValue<O> future) {
        this(executorHolder, value, null, input, dependencies, future);
    }

    public final <O2> TaskChain<O2> transform(ChainFunction<O, O2> function) {
        // The function is adapted to an async transform and runs on the context's executor.
        return chain(new ChainFunctionAdapter(function), executorHolder.executor);
    }

    public final <O2> TaskChain<O2> then(AsyncTransform<O, O2> next) {
        return chain(next, executorHolder.executor);
    }

    public final <O2> TaskChain<O2> chainFuture(AsyncValue<O2> next) {
        // Continues with a future that is already given, forwarding it on the default executor
        // instead of the context's.
        return chain(new FutureForwarder(next, 1), AdExecutors.defaultExecutor);
    }

    /**
     * Every chaining method ends here or builds the same way: only the future is replaced.
     */
    public final <O2> TaskChain<O2> chain(AsyncTransform<O, O2> nextFuture, Executor executor) {
        return new TaskChain<O2>(executorHolder, value, tag, input, dependencies, AsyncOps.transform(future, nextFuture, executor));
    }

    public final <T extends Throwable> TaskChain<O> catching(Class<T> cls, AsyncTransform<T, O> fallback) {
        // The fallback runs on the context's executor only when the future fails with cls or a
        // subclass. Otherwise the result or failure passes through.
        return new TaskChain<>(executorHolder, value, tag, input, dependencies, AsyncOps.catching(future, cls, fallback, executorHolder.executor));
    }

    public final TaskChain<O> withTimeout(long timeout, TimeUnit timeUnit) {
        // The timeout is driven by the context's scheduler, not its executor.
        return new TaskChain<>(executorHolder, value, tag, input, dependencies, AsyncOps.withTimeout(future, timeout, timeUnit, executorHolder.scheduler));
    }

    public final RequestPair build() {
        Object request = this.value;
        String tag = this.tag;
        if (tag == null) {
            // Without an explicit tag, the value must be a TaskRequest, or the cast throws
            // ClassCastException.
            tag = ((TaskRequest) request).tag;
        }

        RequestPair result = new RequestPair(request, tag, this.future);
        // onCreated is reported before any listener is attached, so it always comes first for this
        // pair.
        this.executorHolder.listener.onCreated(result);

        // Reports the start once the input value is available.
        this.input.addListener(new DispatchRunnable(this, result, 2), AdExecutors.defaultExecutor);

        CompletionCallback callback = new CompletionCallback(this, result);
        // The completion callback is attached to the result pair itself, so it fires when the
        // chain's final future completes.
        result.addListener(new CallbackRunnable(result, callback, 1), AdExecutors.defaultExecutor);
        return result;
    }
}
