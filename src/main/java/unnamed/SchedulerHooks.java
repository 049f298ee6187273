/*
 * Global hooks for the reactive layer: getting a scheduler from a callable with a null check, a
 * pass-through hook for assembled observables, and a last-resort reporter for errors that cannot
 * reach a subscriber. reportError reads the volatile onErrorHandler once, so a handler replaced
 * during a call does not affect that call.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class SchedulerHooks {

    public static volatile Consumer<? super Throwable> onErrorHandler;

    public static Scheduler requireScheduler(Callable<Scheduler> callable) {
        try {
            Object call = callable.call();
            // The null check throws inside the try, so a null scheduler also goes through
            // wrapOrThrow, like any failure of call().
            Objects.requireNonNull(call, "Scheduler Callable result can't be null");
            return (Scheduler) call;
        } catch (Throwable th) {
            throw ExceptionHelper.wrapOrThrow(th);
        }
    }

    public static <T> Observable<T> assembleSingle(Observable<T> source) {
        return source;
    }

    public static void reportError(Throwable th) {
        Consumer<? super Throwable> consumer = onErrorHandler;
        // A null error is replaced by a NullPointerException, so the handler and the thread always
        // receive a real throwable.
        if (th == null) {
            th = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(th instanceof OnErrorNotImplementedException) && !(th instanceof MissingBackpressureException)
                && !(th instanceof IllegalStateException) && !(th instanceof NullPointerException)
                && !(th instanceof IllegalArgumentException) && !(th instanceof CompositeException)) {
            // Errors that are not known bug types are wrapped as undeliverable
            th = new UndeliverableException(th);
        }
        // If the handler itself throws, its exception goes to the thread's uncaught-exception
        // handler and execution falls through, so the original error is reported that way too.
        if (consumer != null) {
            try {
                consumer.accept(th);
                return;
            } catch (Throwable th2) {
                th2.printStackTrace();
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th2);
            }
        }
        th.printStackTrace();
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, th);
    }
}
