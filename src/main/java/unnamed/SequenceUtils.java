/*
 * mapNotNull transforms elements lazily and drops those the transform maps to null, while flatMap
 * hands its work to FlatteningSequence. Each iteration of the result starts a new pass over
 * source.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceUtils {
    public static Sequence mapNotNull(Sequence source, Function1 transform) {
        return () -> new Iterator() {
            final Iterator it = source.iterator();
            Object next;

            @Override
            public boolean hasNext() {
                // Pulls source elements until one maps to non-null, then caches it in next, so
                // repeated hasNext calls consume nothing more.
                while (next == null && it.hasNext()) {
                    next = transform.invoke(it.next());
                }
                return next != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object result = next;
                // Cleared so that the following hasNext fetches a new element instead of returning
                // this one again.
                next = null;
                return result;
            }
        };
    }

    public static Sequence flatMap(Sequence source, Function1 transform) {
        return new FlatteningSequence(source, transform);
    }
}
