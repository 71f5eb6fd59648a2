/*
 * Holds one executor helper, an int clamp and two cast-and-call callback methods. wrapExecutor
 * passes py0.INSTANCE through unchanged and wraps any other executor together with the given
 * future in an ez0.
 */
package app.core;

import app.core2.aq;
import app.core2.ez0;
import app.core2.i00;
import app.core2.np0;
import app.core2.py0;
import app.core2.ss0;
import app.core2.xx0;

import i3.o_2;

import java.util.Objects;
import java.util.concurrent.Executor;

public class ExecutorUtils implements i00, np0 {
    public static final i00 LISTENER = new ExecutorUtils();
    public static final aq DEFAULT_HANDLER = new aq(1);
    public static final np0 CONSUMER = new ExecutorUtils();
    public static final ss0 DEFAULT_STATE = new ss0(0);

    public static Executor wrapExecutor(Executor executor, final xx0 future) {
        // A null executor fails here with NullPointerException before the comparison.
        Objects.requireNonNull(executor);
        if (executor == py0.INSTANCE) {
            return executor;
        }
        return new ez0(executor, future);
    }

    public static int clamp(int value, int min, int max)
    {
        // The min test runs first, so clamp(15, 0, 10) is 10, and when min exceeds max, clamp(5,
        // 10, 0) returns 10.
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    @Override
    public void p(Object target) {
        ((o_2) target).q3();
    }

    @Override
    public void x(Object target) {
        ((q3.a_2) target).y();
    }
}
