/*
 * Groups a coroutine-launch helper with readers that take big-endian numbers from a ByteBuffer.
 * Each reader consumes its bytes and advances the buffer's position, so calls must follow the
 * data's field order. gfDouble doubles a 16-byte block in GF(2^128). The remaining interface
 * methods are empty or a single cast-and-call.
 */
package app.core;

import android.view.View;

import app.core2.i00;
import app.core2.n00;
import app.core2.np0;
import app.core2.p20;
import app.core2.s00;
import app.core2.v90;
import app.core2.yp;

import i3.o_2;

import java.nio.ByteBuffer;
import java.util.Objects;

import k0.c0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ThreadContextKt;

import coroutines.LazyStandaloneCoroutine;
import coroutines.StandaloneCoroutine;

public class BufferCodec implements i00, np0, c0_2 {
    public static final i00 LISTENER = new BufferCodec();
    public static final p20 DEFAULT_HANDLER = new p20();
    public static final yp DEFAULT_FACTORY = new yp(1);
    public static final v90 DEFAULT_LOADER = new v90();
    public static final np0 CONSUMER = new BufferCodec();
    public static final n00 DEFAULT_CALLBACK = new n00();
    public static final Object NO_DECISION = new a3.h_2("NO_DECISION", 4);

    /**
     * The mask follows Kotlin's default-argument convention: bit 1 replaces context with the empty
     * context and bit 2 replaces start with DEFAULT. The last parameter is never read.
     */
    public static Job startCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object unused) {
        if ((mask & 0x1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 0x2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        // The scope must be a ContextScope; any other CoroutineScope causes a ClassCastException
        // here.
        CoroutineContext combinedContext = ((ContextScope) scope).getCoroutineContext().plus(context);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Fall back to the default dispatcher when the context has no interceptor.
        if (combinedContext != defaultDispatcher && combinedContext.get(ContinuationInterceptor.Key) == null) {
            combinedContext = combinedContext.plus(defaultDispatcher);
        }
        Objects.requireNonNull(start);
        AbstractCoroutine coroutine;
        // A LAZY coroutine keeps the block so it can run later; every other mode gets an
        // already-active StandaloneCoroutine and starts the block below.
        if (start == CoroutineStart.LAZY) {
            coroutine = new LazyStandaloneCoroutine(combinedContext, block);
        } else {
            coroutine = new StandaloneCoroutine(combinedContext, true);
        }
        // Ordinals follow CoroutineStart's declaration order: 0 (DEFAULT) dispatches through the
        // context, 1 (LAZY) does nothing yet, 2 (ATOMIC) resumes the block in place, and 3
        // (UNDISPATCHED) runs the block in the caller's thread.
        switch (start.ordinal()) {
            default:
                throw new NoWhenBranchMatchedException();
            case 3: {
                Object result;
                try {
                    CoroutineContext coroutineContext = coroutine.getContext();
                    // The coroutine's thread-local context is installed only for the call; the
                    // finally restores the previous state even if the block throws.
                    Object previousState = ThreadContextKt.updateThreadContext(coroutineContext, null);
                    try {
                        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                        result = block.invoke(coroutine, coroutine);
                    } finally {
                        ThreadContextKt.restoreThreadContext(coroutineContext, previousState);
                    }
                } catch (Throwable throwable) {
                    coroutine.resumeWith(ResultKt.createFailure(throwable));
                    break;
                }
                // A suspended block returns the coroutine still running; otherwise the immediate
                // result, or a thrown exception (caught above), completes it at once.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return coroutine;
                }
                coroutine.resumeWith(result);
                break;
            }
            case 2:
                IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, coroutine, coroutine)).resumeWith(Unit.INSTANCE);
                break;
            case 1:
                break;
            case 0:
                try {
                    // A failure while dispatching does not propagate to the caller; it completes
                    // the coroutine as failed.
                    DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, coroutine, coroutine)), Unit.INSTANCE, null);
                } catch (Throwable throwable) {
                    coroutine.resumeWith(ResultKt.createFailure(throwable));
                }
                break;
        }
        return coroutine;
    }

    public static double readFixed1616(ByteBuffer buffer) {
        byte[] bytes = new byte[4];
        buffer.get(bytes);
        // The four bytes form a signed big-endian int, read whatever the buffer's byte order. 00
        // 01 80 00 is 98304, and 98304 / 65536 = 1.5; FF FF 00 00 gives -1.0.
        return (bytes[0] << 24 & 0xFF000000 | 0x0 | bytes[1] << 16 & 0xFF0000
                | bytes[2] << 8 & 0xFF00 | bytes[3] & 0xFF) / 65536.0D;
    }

    public static double readFixed230(ByteBuffer buffer) {
        byte[] bytes = new byte[4];
        buffer.get(bytes);
        // Same signed assembly with 30 fractional bits: 40 00 00 00 gives 1.0 and C0 00 00 00
        // gives -1.0.
        return (bytes[0] << 24 & 0xFF000000 | 0x0 | bytes[1] << 16 & 0xFF0000
                | bytes[2] << 8 & 0xFF00 | bytes[3] & 0xFF) / 1073741824.0D;
    }

    // Doubles a 16-byte block in GF(2^128): shift left by one bit, reducing with 0x87 on carry.
    public static byte[] gfDouble(byte[] block) {
        if (block.length == 16) {
            byte[] result = new byte[16];
            for (int i = 0; i < 16; i++)
            {
                result[i] = ((byte)(block[i] << 1 & 0xFE));
                if (i < 15) {
                    result[i] |= ((byte)(block[(i + 1)] >> 7 & 0x1));
                }
            }
            // block[0] >> 7 sign-extends to 0 or -1, so the mask adds either nothing or 0x87. A
            // block of 80 followed by fifteen zero bytes becomes fifteen zero bytes followed by
            // 87.
            result[15] = ((byte)(result[15] ^ (byte)(block[0] >> 7 & 0x87)));
            return result;
        }
        throw new IllegalArgumentException("value must be a block.");
    }

    public static long readUInt32(ByteBuffer buffer) {
        // Unlike the byte-wise readers, getInt follows the buffer's configured byte order. The
        // signed value is lifted into 0..2^32-1, so FF FF FF FF yields 4294967295.
        long value = buffer.getInt();
        if (value < 0L) {
            value += 4294967296L;
        }
        return value;
    }

    public static int readUInt16(ByteBuffer buffer) {
        // Both bytes are made unsigned before combining; FF 01 gives 255 * 256 + 1 = 65281.
        int high = buffer.get();
        if (high < 0) {
            high += 256;
        }
        int result = (high << 8) + 0;
        int low = buffer.get();
        if (low < 0) {
            low += 256;
        }
        return result + low;
    }

    public static long readUInt64(ByteBuffer buffer) {
        long high = (readUInt32(buffer) << 32) + 0L;
        // The shifted high word is negative when its top bit is set (first word 80 00 00 00 or
        // above), and that case throws after only four bytes have been consumed.
        if (high >= 0L) {
            return high + readUInt32(buffer);
        }
        throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
    }

    /**
     * Both View callbacks deliberately do nothing.
     */
    @Override
    public void a(View view) {}

    @Override
    public void c(View view) {}

    @Override
    public void p(Object target) {
        ((o_2) target).w0();
    }

    @Override
    public void x(Object target) {
        ((s00) target).l0();
    }
}
