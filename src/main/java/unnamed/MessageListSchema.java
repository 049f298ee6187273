/*
 * Manages list fields of message objects found by raw offset, reading and writing them through
 * FieldAccessor's volatile accessors. makeListImmutable freezes the list in place or swaps in an
 * unmodifiable one; mergeLists first makes the target field hold a list that accepts additions,
 * then appends the other message's list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageListSchema extends ListSchema {
    /**
     * Runtime class that Collections.unmodifiableList yields for an empty list; lists of this
     * class or a subclass count as already frozen, or as needing a copy before additions.
     */
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public final void makeListImmutable(Object message, long offset) {
        // The field must hold a non-null list, because a null would reach list.getClass() and
        // throw NullPointerException.
        List<?> list = (List) FieldAccessor.getObjectVolatile(message, offset);
        List<?> immutable;
        if (list instanceof ImmutableConvertibleList) {
            immutable = ((ImmutableConvertibleList) list).asImmutable();
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            // Do nothing.
            return;
        } else if ((list instanceof RandomAccessList && list instanceof ProtectedList)) {
            final ProtectedList protectedList = (ProtectedList) list;
            if (protectedList.isModifiable()) {
                protectedList.makeImmutable();
            }
            return;
        } else {
            // Best effort, we don't know how to make this list immutable!
            immutable = Collections.unmodifiableList(list);
        }
        FieldAccessor.ACCESSOR.putObjectVolatile(message, offset, immutable);
    }

    @Override
    public final <L> void mergeLists(Object msg, Object otherMsg, long offset) {
        List others = (List) FieldAccessor.getObjectVolatile(otherMsg, offset);
        int size = others.size();

        List current = (List) FieldAccessor.getObjectVolatile(msg, offset);

        // An empty target is replaced by a fresh mutable list sized for the incoming elements,
        // staying in the same list family.
        if (current.isEmpty()) {
            if (current instanceof ImmutableConvertibleList) {
                current = new ConvertibleArrayList(size);
            } else if (current instanceof RandomAccessList && current instanceof ProtectedList) {
                current = ((ProtectedList) current).mutableCopyWithCapacity(size);
            } else {
                current = new ArrayList<L>(size);
            }
            FieldAccessor.ACCESSOR.putObjectVolatile(msg, offset, current);
        } else {
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(current.getClass())) {
                final List newList = new ArrayList<L>(current.size() + size);
                newList.addAll(current);
                current = newList;
                FieldAccessor.ACCESSOR.putObjectVolatile(msg, offset, current);
            } else if (current instanceof StringSetSource) {
                final ConvertibleArrayList newList = new ConvertibleArrayList(current.size() + size);
                // Inserting at index 0 of the empty new list copies the existing elements first,
                // so the merge appends after them.
                newList.addAll(newList.size(), (StringSetSource) current);
                current = newList;
                FieldAccessor.ACCESSOR.putObjectVolatile(msg, offset, current);
            } else if (current instanceof RandomAccessList && current instanceof ProtectedList) {
                final ProtectedList protectedList = (ProtectedList) current;
                if (!protectedList.isModifiable()) {
                    current = protectedList.mutableCopyWithCapacity(current.size() + size);
                    FieldAccessor.ACCESSOR.putObjectVolatile(msg, offset, current);
                }
            }
        }

        int currentSize = current.size();
        int othersSize = others.size();
        // Example: current holds 2 elements and others 3; the copy was sized 5, and addAll leaves
        // 5 elements.
        if (currentSize > 0 && othersSize > 0) {
            current.addAll(others);
        }

        // If the target was empty, the field ends up holding the other message's own list object,
        // not the list allocated above; if others is empty, current is kept as is.
        List merged = (currentSize > 0) ? current : others;
        FieldAccessor.ACCESSOR.putObjectVolatile(msg, offset, merged);
    }
}
