package unnamed;

import io.reactivex.rxjava3.internal.util.BackpressureHelper;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A coroutine result is the value itself or a kotlin.Result.Failure holding the error. Also the
 * count of items a subscriber has requested and not yet received.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Records in the app's log an error that a screen of owner is about to show.
     */
    public static void setErrorResult(Throwable error, Object owner) {
        LogHolder.logger.log(owner.getClass().getSimpleName(), error);
    }

    /** Adds n to the requested count, capped at Long.MAX_VALUE (unbounded); returns the count before. */
    public static long addRequest(AtomicLong requested, long n) {
        return BackpressureHelper.add(requested, n);
    }

    /** Takes n delivered items off the requested count, unless it is unbounded; returns the count after. */
    public static long produced(AtomicLong requested, long n) {
        for (;;) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long update = current - n;
            if (update < 0L) {
                SchedulerHooks.reportError(new IllegalStateException("More produced than requested: " + update));
                update = 0L;
            }
            if (requested.compareAndSet(current, update)) {
                return update;
            }
        }
    }
}
