/*
 * Wraps an iterator as a Sequence that can be iterated only once; a second iteration throws,
 * because the iterator cannot restart.
 */
package sequence;

import kotlin.sequences.*;

import java.util.Iterator;

public class SequenceBase {
    public static final Sequence asSequence(Iterator iterator) {
        Sequence sequence = new IteratorSequence(iterator);
        return !(sequence instanceof ConstrainedOnceSequence) ? new ConstrainedOnceSequence<>(sequence) : sequence;
    }
}
