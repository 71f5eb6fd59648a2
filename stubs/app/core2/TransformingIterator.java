// Stand-in for the ads SDK's internals.
package app.core2;

import java.util.Iterator;

public abstract class TransformingIterator {
    public TransformingIterator(Iterator<?> backing) {}
    public abstract Object transform(Object element);
}
