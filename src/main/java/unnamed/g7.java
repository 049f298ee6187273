package unnamed;

/**
 * The main-Looper scheduler under its short name.
 */
public final class g7 {
    public static g34 a() {
        return MainThread.MAIN;
    }
}
