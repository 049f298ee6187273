package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Fire-and-forget subscription of a Completable: it runs on the given scheduler and is given up
 * after timeoutSeconds; its outcome, a timeout included, is ignored.
 */
public final class RxUtils {
    /** Bit 0 of defaults selects the 5-second timeout, bit 1 the computation scheduler. */
    public static void subscribeInBackground(Completable completable, long timeoutSeconds, Scheduler scheduler, int defaults) {
        if ((defaults & 1) != 0) {
            timeoutSeconds = 5L;
        }
        if ((defaults & 2) != 0) {
            scheduler = Schedulers.COMPUTATION;
        }
        new TimeoutCompletable(completable.subscribeOn(scheduler), timeoutSeconds, TimeUnit.SECONDS, Schedulers.COMPUTATION, null)
                .subscribe(new CallbackCompletableObserver(e -> { }, RxDefaults.ACTION_EMPTY));
    }

    public static void subscribe(Completable completable, long timeoutSeconds, Scheduler scheduler, int defaults) {
        subscribeInBackground(completable, timeoutSeconds, scheduler, defaults);
    }
}
