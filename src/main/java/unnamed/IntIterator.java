package unnamed;

import java.util.Iterator;

/** An iterator of ints that does not box them. */
public abstract class IntIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
