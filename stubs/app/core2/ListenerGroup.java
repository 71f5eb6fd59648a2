// Stand-in for the ads SDK's internals.
package app.core2;

import java.util.Set;

public class ListenerGroup<T> {
    public ListenerGroup(Set<ExecutorListener<T>> listeners) {}
    public void dispatch(CloseListener call) {}
}
