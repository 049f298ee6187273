// Stand-in for Firebase Performance's Logcat wrapper; PerfLogger keeps one shared instance and
// writes to Logcat itself.
package unnamed;

public final class LogWrapper {
    public static LogWrapper instance;

    public LogWrapper(int kind) {
    }
}
