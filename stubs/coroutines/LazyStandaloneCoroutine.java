// Stand-in for kotlinx-coroutines' LazyStandaloneCoroutine, which is private there.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class LazyStandaloneCoroutine extends StandaloneCoroutine {
    public LazyStandaloneCoroutine(CoroutineContext parentContext, Function2 block) {
        // block is ignored, unlike kotlinx-coroutines.
        super(parentContext, false);
    }
}
