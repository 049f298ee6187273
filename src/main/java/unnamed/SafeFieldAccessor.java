/*
 * Reads and writes list fields of a message at a raw field offset through
 * UnsafeFieldAccessor.UNSAFE_ACCESS. getList makes sure the stored list is modifiable before
 * returning it, and mergeList appends through it.
 */
package unnamed;

import java.util.List;

public final class SafeFieldAccessor extends FieldAccessor {
    @Override
    public void makeImmutable(Object message, long offset) {
        Object list = UnsafeFieldAccessor.UNSAFE_ACCESS.getObject(message, offset);
        if (list instanceof ProtectedList) {
            ((ProtectedList<?>) list).makeImmutable();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <L> List<L> getList(Object message, long offset) {
        // The field must hold a non-null ProtectedList, or the cast or the isModifiable call
        // fails.
        ProtectedList<L> list = (ProtectedList<L>) UnsafeFieldAccessor.UNSAFE_ACCESS.getObject(message, offset);
        if (!list.isModifiable()) {
            // An unmodifiable list is swapped for a copy: an empty list gets room for 10, and
            // three elements get room for 6. The copy is written back, so later calls reuse it.
            list = list.mutableCopyWithCapacity(list.isEmpty() ? 10 : list.size() * 2);
            UnsafeFieldAccessor.UNSAFE_ACCESS.putObject(message, offset, list);
        }
        return list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <L> void mergeList(Object target, Object source, long offset) {
        List<L> other = (List<L>) UnsafeFieldAccessor.UNSAFE_ACCESS.getObject(source, offset);
        if (!other.isEmpty()) {
            this.<L>getList(target, offset).addAll(other);
        }
    }
}
