/*
 * Singleton IntCondition that accepts an int when Flags2.fromNumber gives a nonzero value for it.
 */
package unnamed;

public final class IntFilter implements IntCondition {
    public static final IntCondition INSTANCE;

    @Override
    public final boolean test(int it) {
        return Flags2.fromNumber(it) != 0;
    }

    static {
        IntCondition filter = new IntFilter();
        INSTANCE = filter;
    }
}
