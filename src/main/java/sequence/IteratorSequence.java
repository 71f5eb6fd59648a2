package sequence;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * A {@link Sequence} that provides values through the given iterator.
 */
public final class IteratorSequence implements Sequence<Object> {
    public final Iterator iterator;

    @Override
    public Iterator<Object> iterator() {
        // Returns the same iterator every time, so it can be walked only once.
        return this.iterator;
    }

    public IteratorSequence(Iterator iterator) {
        this.iterator = iterator;
    }
}
