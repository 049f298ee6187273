/*
 * Adapts a primitive nextByte to Iterator.next by boxing it, and rejects remove with
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public abstract class ByteIterator implements Iterator {
    public abstract byte nextByte();

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object next() {
        return Byte.valueOf(nextByte());
    }
}
