/*
 * Logs the error, cast to Exception, with an empty message, then returns LoadResult(null, 3).
 */
package unnamed;

public final class ErrorResultMapper implements ErrorHandler {
    public static final ErrorHandler INSTANCE = new ErrorResultMapper();

    @Override
    public final Object onError(Object it) {
        LogUtils.logException("", (Exception) it);
        return new LoadResult(null, 3);
    }
}
