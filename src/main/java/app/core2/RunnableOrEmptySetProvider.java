/*
 * Provides either a ListenerCache's target as a Runnable (kind 0) or an empty set (any other
 * kind). create builds the empty-set variant.
 */
package app.core2;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class RunnableOrEmptySetProvider implements ValueProvider {
	public final int kind;
    public final Object source;

    public RunnableOrEmptySetProvider(Object source, int kind) {
		this.kind = kind;
        this.source = source;
    }

    @Override
	public final Object get() {
        switch (kind) {
            case 0:
            ListenerCache cache = (ListenerCache) source;
			Runnable runnable = (Runnable) cache.target;
            // A null target throws NullPointerException with this message. A target that is not a
            // Runnable fails at the cast above.
            Objects.requireNonNull(runnable, "Cannot return null from a non-@Nullable @Provides method");
            return runnable;
            default:
            Set set = Collections.emptySet();
            Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
            return set;
        }
	}

    public static RunnableOrEmptySetProvider create(AdModule module) {
        return new RunnableOrEmptySetProvider(module, 1);
    }
}
