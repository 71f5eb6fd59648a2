// Stand-in for the ads SDK's internals.
package w6;

import kotlin.coroutines.CoroutineContext;

public interface t_2 extends CoroutineContext {
}
