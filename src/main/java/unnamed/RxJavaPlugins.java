package unnamed;

/**
 * The global error hooks under the names the operators call (c is onError).
 */
public final class RxJavaPlugins {
    public static void onError(Throwable e) {
        SchedulerHooks.reportError(e);
    }

    public static void c(Throwable e) {
        SchedulerHooks.reportError(e);
    }

    public static void throwIfFatal(Throwable t) {
        Exceptions.throwIfFatal(t);
    }
}
