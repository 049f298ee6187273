/*
 * Wraps one lazily created OkHttp Call. execute and enqueue both go through startOnce, which
 * allows a single start and applies an earlier cancel. Every raw response becomes a q63 through
 * parseResponse. rawCall and executed are guarded by this object's monitor, while canceled is
 * volatile so cancel can set it without the lock.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.ResponseBody;

/**
 * The call of one service-method invocation over OkHttp. The request is built from the template
 * and the arguments on first use; a 2xx body goes through the converter.
 */
public final class OkHttpCall<T> implements AdapterCall<T> {
    public final RequestTemplate requestTemplate;
    public final Object[] args;
    public final Call.Factory callFactory;
    public final Converter<ResponseBody, T> responseConverter;
    /**
     * Created at most once and shared by request(), the single start and cancel.
     */
    private Call rawCall;
    private boolean executed;
    private volatile boolean canceled;

    public OkHttpCall(RequestTemplate requestTemplate, Object[] args, Call.Factory callFactory, Converter<ResponseBody, T> responseConverter) {
        this.requestTemplate = requestTemplate;
        this.args = args;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    private synchronized Call rawCall() throws IOException {
        if (rawCall == null) {
            // The request is built on first need, and an IOException from create propagates to the
            // caller.
            rawCall = callFactory.newCall(requestTemplate.create(args));
        }
        return rawCall;
    }

    private synchronized Call startOnce() throws IOException {
        // A second execute or enqueue throws here; in enqueue that reaches callback.onFailure.
        if (executed) {
            throw new IllegalStateException("Already executed.");
        }
        executed = true;
        Call call = rawCall();
        // A cancel before any call existed could only set the flag, so it is applied to the new
        // call now.
        if (canceled) {
            call.cancel();
        }
        return call;
    }

    @Override
    public q63<T> execute() throws IOException {
        return parseResponse(startOnce().execute());
    }

    @Override
    public void enqueue(final Callback<T> callback) {
        Call call;
        try {
            call = startOnce();
        } catch (Throwable t) {
            callback.onFailure(this, t);
            return;
        }
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, okhttp3.Response rawResponse) {
                q63<T> response;
                try {
                    // A converter failure is reported through onFailure instead of onResponse.
                    response = parseResponse(rawResponse);
                } catch (Throwable t) {
                    callback.onFailure(OkHttpCall.this, t);
                    return;
                }
                callback.onResponse(OkHttpCall.this, response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(OkHttpCall.this, e);
            }
        });
    }

    public q63<T> parseResponse(okhttp3.Response rawResponse) throws IOException {
        ResponseBody body = rawResponse.body();
        try {
            if (!rawResponse.isSuccessful()) {
                // The error body is read now, so it stays readable after the connection closes.
                return new q63<>(rawResponse, null, ResponseBody.create(body.bytes(), body.contentType()));
            }
            // 204 and 205 carry no content, so the converter is never called and the body is null.
            if (rawResponse.code() == 204 || rawResponse.code() == 205) {
                return new q63<>(rawResponse, null, null);
            }
            return new q63<>(rawResponse, responseConverter.convert(body), null);
        } finally {
            // The raw body is closed on every path, including after the error copy.
            body.close();
        }
    }

    @Override
    public void cancel() {
        // The flag is set before reading rawCall. Either this read sees the call, or startOnce
        // sees the flag under the lock, so a racing start cannot miss the cancel.
        canceled = true;
        Call call;
        synchronized (this) {
            call = rawCall;
        }
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public Request request() {
        try {
            // This can create the call early without starting it, and a creation failure surfaces
            // as IllegalStateException.
            return rawCall().request();
        } catch (IOException e) {
            throw new IllegalStateException("Unable to create request.", e);
        }
    }
}
