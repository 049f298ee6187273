package unnamed;

import java.util.AbstractSet;

public abstract class ImmutableSet<E> extends AbstractSet<E> {
    public abstract UnmodifiableListIterator<E> a_5();

    public abstract ImmutableList<E> asList();

    public abstract int copyIntoArray(Object[] dst, int offset);
}
