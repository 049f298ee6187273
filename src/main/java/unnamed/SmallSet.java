/*
 * An insertion-ordered LinkedHashSet whose only addition is a capacity constructor.
 */
package unnamed;

import java.util.LinkedHashSet;

public class SmallSet<E> extends LinkedHashSet<E> {
    public SmallSet(int capacity) {
        super(capacity);
    }
}
