package unnamed;

import java.io.IOException;

import okhttp3.Request;

/**
 * One HTTP call of a service method, run at most once: synchronously with execute or in the
 * background with enqueue.
 */
public interface AdapterCall<T> {
    q63<T> execute() throws IOException;

    void enqueue(Callback<T> callback);

    void cancel();

    boolean isCanceled();

    Request request();

    interface Callback<T> {
        void onResponse(AdapterCall<T> call, q63<T> response);

        void onFailure(AdapterCall<T> call, Throwable t);
    }
}
