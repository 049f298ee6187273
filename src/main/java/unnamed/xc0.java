/*
 * Logs each uncaught exception as an error under the CrashHandler tag, then passes it on to the
 * handler given at construction, if there is one. The nested a only logs a debug line.
 */
package unnamed;

import android.util.Log;

public final class xc0 implements Thread.UncaughtExceptionHandler {
    public static final String b_3 = "CrashHandler";
    public static final a d = new a();
    public static xc0 c;

    public final Thread.UncaughtExceptionHandler previousHandler;

    public xc0(Thread.UncaughtExceptionHandler previousHandler, Object marker) {
        this.previousHandler = previousHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e(b_3, "Uncaught exception", throwable);
        // When no earlier handler was given, the exception goes no further than the log.
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }

    public static final class a {
        public void a() {
            Log.d(b_3, "No stored crash reports to send");
        }
    }
}
