/*
 * A list iterator that passes each element of the wrapped iterator through the owning
 * TransformedList's function.
 */
package app.core2;

import java.util.ListIterator;

public final class TransformingListIterator extends TransformingIterator {
	public final TransformedList source;

	public TransformingListIterator(TransformedList source, ListIterator iterator) {
		super(iterator);
		this.source = source;
	}

	@Override 
	public final Object transform(Object element) {
		// Applies the function on each access, so the same element read twice is transformed
		// twice.
		return source.function.apply(element);
	}
}
