package unnamed;

/**
 * The main-Looper scheduler under the name the ads code uses.
 */
public final class MainThreadSchedulers {
    public static Scheduler mainThread() {
        return MainThread.MAIN;
    }
}
