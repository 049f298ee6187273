package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** Whether a request state is final: 4 succeeded, 5 failed. */
    public static boolean isFinished(int state) {
        return state == 4 || state == 5;
    }
}
