package sequence;

import kotlin.sequences.*;

import java.util.Iterator;

public class SequenceBase {
    public static final Sequence asSequence(Iterator $this$asSequence) {
        Sequence sequence = new IteratorSequence($this$asSequence);
        // A new IteratorSequence is never a ConstrainedOnceSequence, so it is always wrapped here.
        return !(sequence instanceof ConstrainedOnceSequence) ? new ConstrainedOnceSequence<>(sequence) : sequence;
    }
}
