/*
 * Maps each source element through transform to a sequence and flattens the results. Each iterator
 * call starts a fresh FlatIterator.
 */
package unnamed;

import java.util.Iterator;

public final class FlatteningSequence implements Sequence {
    public final Sequence source;
    public final Function1 transform;

    public FlatteningSequence(Sequence source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return new FlatIterator(this);
    }
}
