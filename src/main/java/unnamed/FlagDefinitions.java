/*
 * Holds a shared long flag value whose default is zero.
 */
package unnamed;

public final class FlagDefinitions {
    public static final FlagValue<Long> longFlag = new FlagValue<>(0L);
}
