// Stand-in for kotlinx-coroutines' StandaloneCoroutine, which is private there.
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public class StandaloneCoroutine extends AbstractCoroutine<Unit> {
    public StandaloneCoroutine(CoroutineContext parentContext, boolean active) {
        // No handleJobException override, unlike kotlinx-coroutines.
        super(parentContext, true, active);
    }
}
