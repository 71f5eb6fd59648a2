/*
 * Drains a sequence into a list in iteration order.
 */
package sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

public final class SequencesKt extends SequenceBase {
    public static final List toList(Sequence sequence) {
        List arrayList = new ArrayList();
        Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            arrayList.add(element);
        }
        // optimizeReadOnlyList gives an empty list for zero elements and a single-element list for
        // one; otherwise it returns the ArrayList itself.
        return kotlin.collections.CollectionsKt.optimizeReadOnlyList(arrayList);
    }
}
