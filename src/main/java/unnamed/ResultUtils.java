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
}
