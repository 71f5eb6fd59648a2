// Stand-in for the ads SDK's internals.
package w6;

import kotlin.coroutines.CoroutineContext;

public class y0_2 extends a_2 {
    public y0_2(CoroutineContext context, boolean active) {}
}
