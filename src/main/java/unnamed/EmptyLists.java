/*
 * Holds one raw immutable empty list; adding to it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    @SuppressWarnings("rawtypes")
    public static final List EMPTY = Collections.emptyList();

    private EmptyLists() {
    }
}
