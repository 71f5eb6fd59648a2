/*
 * Provides either a ValueHolder's value field (kind 0) or an empty set (any other kind). create
 * builds the empty-set variant.
 */
package app.core2;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class FieldOrEmptySetProvider implements ValueProvider {
	public final int kind;
    public final Object source;

    public FieldOrEmptySetProvider(Object source, int kind) {
		this.kind = kind;
        this.source = source;
    }

    @Override
	public final Object get() {
		switch (kind) {
		case 0:
			// For kind 0, the source must be a ValueHolder, otherwise the cast throws
			// ClassCastException.
			return ((ValueHolder) source).value;
		default:
			Set set = Collections.emptySet();
			Objects.requireNonNull(set,
					"Cannot return null from a non-@Nullable @Provides method");
			return set;
		}
	}

    public static FieldOrEmptySetProvider create(AdModule module) {
        return new FieldOrEmptySetProvider(module, 1);
    }
}
