/*
 * A singleton whose reader always returns zero, the long flag key's default.
 */
package unnamed;

public final class FlagSource {
    public static final FlagSource INSTANCE = new FlagSource();

    public Reader get() {
        return () -> FlagKeys.longFlag.defaultValue;
    }

    public interface Reader {
        long readLong();
    }
}
