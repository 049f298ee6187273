/*
 * Declares a long flag key whose default is zero.
 */
package unnamed;

public final class FlagKeys {
    public static final FlagKey<Long> longFlag = new FlagKey<>(0L);
}
