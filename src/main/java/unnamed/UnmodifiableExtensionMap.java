/*
 * Freezes an extension field map and first wraps each repeated extension's list value, in both the
 * indexed entries and the overflow map, as an unmodifiable list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class UnmodifiableExtensionMap extends SortedMapBase {

    public UnmodifiableExtensionMap(int extensionRangeCount) {
        super(extensionRangeCount);
    }

    @Override
    public final void makeImmutable() {
        // Repeated extension values are wrapped as unmodifiable lists before the map is frozen.
        if (!immutable) {
            // Entries held in the indexed part of the map are visited by position.
            for (int i = 0; i < getNumEntries(); i++) {
                Map.Entry entry = getEntry(i);
                ExtensionFieldDescriptor extensionDescriptor = (ExtensionFieldDescriptor) entry.getKey();
                if (extensionDescriptor.isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            // An empty overflow map is walked through a shared empty iterable rather than its own
            // entry set.
            for (Map.Entry entry : overflowEntries.isEmpty() ? EmptyEntries.ITERABLE : overflowEntries.entrySet()) {
                ExtensionFieldDescriptor extensionDescriptor = (ExtensionFieldDescriptor) entry.getKey();
                if (extensionDescriptor.isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        // The superclass call runs even when the map is already immutable, while the wrapping
        // above runs only while immutable is false.
        super.makeImmutable();
    }
}
