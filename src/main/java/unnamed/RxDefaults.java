package unnamed;

/**
 * Shared callbacks for subscribe calls that need no own handler.
 */
public final class RxDefaults {
    public static final Action ACTION_EMPTY = () -> { };

    public static final Consumer<Object> NEXT_NOOP = v -> { };

    /** Reports the error to the global error handler. */
    public static final Consumer<Throwable> ERROR_CONSUMER = SchedulerHooks::reportError;

    /** For subscribers given no error callback: the error is reported as not handled. */
    public static final Consumer<Throwable> ERROR_MISSING = e -> SchedulerHooks.reportError(new OnErrorNotImplementedException(e));
}
