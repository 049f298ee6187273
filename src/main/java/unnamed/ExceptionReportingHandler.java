/*
 * Reports uncaught exceptions to an ExceptionReporter, then hands the same thread and exception on
 * to the previous handler when there is one.
 */
package unnamed;

public final class ExceptionReportingHandler implements Thread.UncaughtExceptionHandler {
    public final ExceptionReporter reporter;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public ExceptionReportingHandler(ExceptionReporter reporter, Thread.UncaughtExceptionHandler defaultHandler) {
        this.reporter = reporter;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable exception) {
        try {
            this.reporter.reportException(thread, exception);
        } catch (Throwable t) {
            // A failure inside the reporter is logged and swallowed, and the finally block still
            // forwards the original exception even if logging throws.
            try {
                AdsUtil.logError("AdMob exception reporter failed reporting the exception.");
            } finally {
                if (defaultHandler != null) {
                    defaultHandler.uncaughtException(thread, exception);
                }
            }
            // Returning here stops the default handler from being called a second time below.
            return;
        }

        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, exception);
        }

    }
}
