/*
 * Exposes one immutable empty list under two names; LIST and INSTANCE are the same object.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = Collections.emptyList();
    public static final List LIST = INSTANCE;
}
