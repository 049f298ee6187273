/*
 * Subclass that adds nothing and wraps the given list exactly as ArrayProtectedList does.
 */
package unnamed;

import java.util.List;

public class ArrayProtoList<E> extends ArrayProtectedList<E> {
    public ArrayProtoList(List<E> list) {
        super(list);
    }
}
