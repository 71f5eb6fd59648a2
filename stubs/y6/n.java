// Stand-in for the ads SDK's internals.
package y6;

import kotlin.coroutines.CoroutineContext;

public class n {
    public static Object b(CoroutineContext context, Object countOrElement) { throw null; }
    public static void a(CoroutineContext context, Object oldState) {}
}
