/*
 * Iterable that hands out the shared EmptyIterator.INSTANCE on every iterator() call.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable2 implements Iterable<Object>
{
    @Override
    public final Iterator<Object> iterator()
    {
        return EmptyIterator.INSTANCE;
    }
}
