/*
 * Keeps one shared immutable empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** The empty set. */
public final class ex0 {
    public static final Set a = Collections.emptySet();

    private ex0() {
    }
}
