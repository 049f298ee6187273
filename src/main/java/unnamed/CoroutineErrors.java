package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** Hands an exception no coroutine caught to the thread's uncaught-exception handler. */
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) handler.uncaughtException(thread, exception);
    }
}
