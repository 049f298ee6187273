package unnamed;

/**
 * A coroutine result is the value itself or a kotlin.Result.Failure holding the error.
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
}
