/*
 * Maps each outer element to an inner sequence and yields that sequence's items in order.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FlatIterator implements Iterator {
    public final Iterator outer;
    public final Function1 transform;
    public Iterator inner = Collections.emptyIterator();

    public FlatIterator(FlatteningSequence sequence) {
        this.outer = sequence.source.iterator();
        this.transform = sequence.transform;
    }

    @Override
    public boolean hasNext() {
        // Skips outer elements whose mapped sequence is empty. For example, [a,b] mapped to [] and
        // [x] yields only x.
        while (!inner.hasNext()) {
            if (!outer.hasNext()) {
                return false;
            }
            inner = ((Sequence) transform.invoke(outer.next())).iterator();
        }
        return true;
    }

    @Override
    public Object next() {
        // Calling hasNext here lets next work even without a prior hasNext call.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return inner.next();
    }
}
