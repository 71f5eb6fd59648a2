// Stand-in for the ads SDK's internals.
package y6;

import kotlin.coroutines.CoroutineContext;

public class c_2 {
    public CoroutineContext e;
}
