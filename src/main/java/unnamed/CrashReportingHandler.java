/*
 * Sends an uncaught exception to the reporter first, then to the previous handler if one was
 * given, so the normal handling still runs after reporting.
 */
package unnamed;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final CrashReporter reporter;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportingHandler(
            CrashReporter reporter, Thread.UncaughtExceptionHandler defaultHandler) {
        this.reporter = reporter;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            this.reporter.reportException(thread, throwable);
        } catch (Throwable reportFailure) {
            try {
                AdsUtil.logError("AdMob exception reporter failed reporting the exception.");
            } finally {
                if (this.defaultHandler != null) {
                    this.defaultHandler.uncaughtException(thread, throwable);
                }

            }

            // Returning here keeps the default handler, already called in the finally, from being
            // called twice.
            return;
        }

        if (this.defaultHandler != null) {
            this.defaultHandler.uncaughtException(thread, throwable);
        }

    }
}
