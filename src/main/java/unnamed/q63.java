package unnamed;

import okhttp3.ResponseBody;

/**
 * One HTTP answer: the raw OkHttp response with the body converted for a 2xx code, or the unread
 * error body otherwise.
 */
public final class q63<T> {
    public final okhttp3.Response rawResponse;
    public final T body;
    public final ResponseBody errorBody;

    public q63(okhttp3.Response rawResponse, T body, ResponseBody errorBody) {
        this.rawResponse = rawResponse;
        this.body = body;
        this.errorBody = errorBody;
    }

    public int code() {
        return rawResponse.code();
    }

    public boolean isSuccessful() {
        return rawResponse.isSuccessful();
    }

    public T body() {
        return body;
    }

    public ResponseBody errorBody() {
        return errorBody;
    }

    @Override
    public String toString() {
        return rawResponse.toString();
    }
}
