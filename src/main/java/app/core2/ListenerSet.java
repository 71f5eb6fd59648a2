/*
 * A group of load listeners, each paired with an executor. notifyAllListeners dispatches the
 * shared loaded call while holding the instance lock.
 */
package app.core2;

import java.util.Set;

public final class ListenerSet extends ListenerGroup<LoadListener> {
    public ListenerSet(Set<ExecutorListener<LoadListener>> set) {
        super(set);
    }

    public final synchronized void notifyAllListeners() {
        dispatch(ListenerCalls.loadedCall);
    }
}
