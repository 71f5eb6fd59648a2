// Stand-in for the ads SDK's internals.
package w6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class a_2 implements m0_2, Continuation<Object> {
    public CoroutineContext f;
    public CoroutineContext getContext() { throw null; }
    public void resumeWith(Object result) {}
}
