package unnamed;

import java.util.Objects;

/** Shared helpers of the media code, under the short names some of it uses. */
public final class zu5 {
    public static final int a = Id3Constants.SDK_INT;

    private zu5() {
    }

    public static boolean l(Object x, Object y) {
        return Objects.equals(x, y);
    }

    public static long w(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
