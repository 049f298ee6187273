package unnamed;

public final class CapacityUtil {
    private CapacityUtil() {
    }

    /** A builder capacity for text of the string's length plus extra characters. */
    public static int lengthPlus(String string, int extra) {
        return string.length() + extra;
    }
}
