package unnamed;

import java.util.AbstractList;

/** An empty repeated field that can't be changed. */
public final class pm8<E> extends AbstractList<E> implements wj8<E> {
    public static final pm8<Object> d = new pm8<>();

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
