/*
 * A singleton that returns the shared long flag value from FlagDefinitions.
 */
package unnamed;

public final class FlagsHolder {
    public static final FlagsHolder INSTANCE = new FlagsHolder();

    public FlagValue<Long> get() {
        return FlagDefinitions.longFlag;
    }
}
