package unnamed;

/**
 * Helpers of the app's data layer.
 */
public final class StorageUtils {
    private StorageUtils() {
    }

    /**
     * The error codes of the points history: it has none of its own, so every API error stays a
     * ServerException with its code.
     */
    public static final df1<ApiException, Exception> INSTANCE = error -> null;

    public static java.io.File getTabsDirectory(android.content.Context context) {
        return StorageUtilsKt.getTabsDirectory(context);
    }

    /**
     * The request made to run on the scheduler; bit 0 of defaults picks the IO scheduler.
     */
    public static CompletableTask prepare(Completable request, Scheduler scheduler, int defaults) {
        Scheduler on = (defaults & 1) != 0 ? Schedulers.IO : scheduler;
        Completable subscribed = request.subscribeOn(on);
        return new CompletableTask() {
            @Override
            public void subscribeActual(CompletableObserver observer) {
                subscribed.subscribe(observer);
            }
        };
    }
}
