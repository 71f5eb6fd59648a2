// Stand-in for the ads SDK's internals.
package w6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class s0_2 extends a_2 {
    public s0_2(CoroutineContext context, Function2 block) {}
}
