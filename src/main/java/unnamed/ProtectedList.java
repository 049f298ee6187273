/*
 * A List that reports whether it may be changed, can be frozen, and copies itself with a given
 * capacity.
 */
package unnamed;

import java.util.List;

public interface ProtectedList<E> extends List<E> {
    boolean isModifiable();

    default boolean isMutable() {
        return isModifiable();
    }

    void makeImmutable();

    ProtectedList<E> mutableCopyWithCapacity(int capacity);
}
