/*
 * Shared IntPredicate that accepts an int when ValueLookup.find returns a nonzero value for it.
 */
package unnamed;

import java.util.function.IntPredicate;

public final class NonZeroPredicate implements IntPredicate {
    public static final IntPredicate INSTANCE = new NonZeroPredicate();

    @Override
    public final boolean test(int i) {
        return ValueLookup.find(i) != 0;
    }
}
