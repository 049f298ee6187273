/*
 * Holds a, the shared immutable empty list from Collections.emptyList, and blocks instantiation.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list. */
public final class yw0 {
    public static final List a = Collections.emptyList();

    private yw0() {
    }
}
