package unnamed;

/**
 * A suspending service method that fails before its call starts still fails by resuming: the
 * caller gets the exception from another thread, after the method has returned the suspension
 * marker.
 */
public final class SuspendErrors {
    private SuspendErrors() {
    }

    public static Object rethrowSuspended(final Exception e, final Continuation<?> continuation) {
        new Thread(() -> continuation.resumeWith(kotlin.ResultKt.createFailure(e)), "suspend-error").start();
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
