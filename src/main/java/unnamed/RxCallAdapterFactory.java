/*
 * Adapter factory for service methods. get reads the declared return type and picks a CallAdapter,
 * whose adapt wraps the call in a Completable or kd4 that does nothing until subscribed. On
 * subscription, answer executes the call. Its result or error reaches the observer only while the
 * CallDisposable, which mirrors the call's cancel flag, is not disposed. toApiException turns a
 * non-2xx answer into the failure.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * Lets service methods return a Single (kd4, Single, SingleSource) or a Completable. Subscribing
 * runs the call on the subscribing thread; disposing cancels it. A Single of q63 gets every answer;
 * otherwise an answer without a 2xx code fails with an ApiException carrying the code and the
 * errors listed in the body.
 */
public final class RxCallAdapterFactory extends Adapter.Factory {

    public static RxCallAdapterFactory create() {
        return new RxCallAdapterFactory();
    }

    @Override
    public Adapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> rawType = getRawType(returnType);
        // Matches CompletableBase or any supertype of it, and such methods get Void as the
        // response type.
        if (rawType.isAssignableFrom(CompletableBase.class)) {
            return new CallAdapter(Void.class, false, true);
        }
        // A type unrelated to kd4, or a kd4 without a type argument, is not handled here.
        if (!rawType.isAssignableFrom(kd4.class) || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        // Example: kd4<q63<User>> gives q63<User>, so the adapter returns whole responses with
        // User as the body type. kd4<User> gives User, and the adapter returns only bodies.
        Type answerType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(answerType) == q63.class) {
            return new CallAdapter(getParameterUpperBound(0, (ParameterizedType) answerType), true, false);
        }
        return new CallAdapter(answerType, false, false);
    }

    static final class CallAdapter implements Adapter<Object, Object> {
        final Type responseType;
        final boolean wholeResponse;
        final boolean completable;

        CallAdapter(Type responseType, boolean wholeResponse, boolean completable) {
            this.responseType = responseType;
            this.wholeResponse = wholeResponse;
            this.completable = completable;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public Object adapt(final AdapterCall<Object> call) {
            if (completable) {
                return new CompletableBase() {
                    @Override
                    public void subscribeActual(CompletableObserver observer) {
                        // onSubscribe gets the disposable before the call runs, so the observer
                        // can cancel it. A canceled call then gets neither onError nor onComplete.
                        CallDisposable disposable = new CallDisposable(call);
                        observer.onSubscribe(disposable);
                        try {
                            answer(call);
                        } catch (Throwable t) {
                            // Fatal errors are rethrown rather than passed to the observer.
                            Exceptions.throwIfFatal(t);
                            if (!disposable.isDisposed()) {
                                observer.onError(t);
                            }
                            return;
                        }
                        if (!disposable.isDisposed()) {
                            observer.onComplete();
                        }
                    }
                };
            }
            return new kd4<Object>() {
                @Override
                public void subscribeActual(SingleObserver<? super Object> observer) {
                    CallDisposable disposable = new CallDisposable(call);
                    observer.onSubscribe(disposable);
                    Object value;
                    try {
                        value = answer(call);
                        // A 2xx answer with no body would otherwise be passed to onSuccess as
                        // null, which a Single may not emit.
                        if (value == null) {
                            throw new NullPointerException("The answer of " + call.request().url() + " has no body");
                        }
                    } catch (Throwable t) {
                        Exceptions.throwIfFatal(t);
                        if (!disposable.isDisposed()) {
                            observer.onError(t);
                        }
                        return;
                    }
                    if (!disposable.isDisposed()) {
                        observer.onSuccess(value);
                    }
                }
            };
        }

        Object answer(AdapterCall<Object> call) throws Exception {
            q63<Object> response = call.execute();
            // Whole responses skip the code check, so a Single of q63 also receives 4xx and 5xx
            // answers.
            if (wholeResponse) {
                return response;
            }
            if (!response.isSuccessful()) {
                throw toApiException(response);
            }
            return response.body();
        }
    }

    /**
     * The body of an error answer is {"errors": [{"code": ..., "message": ...}]}; a body of another
     * shape gives no errors and its text as the message.
     */
    static ApiException toApiException(q63<?> response) throws java.io.IOException {
        // The error body is read once into text. Without a body the text is empty, Gson parses it
        // to null, and errors stays empty.
        String text = response.errorBody() != null ? response.errorBody().string() : "";
        List<ApiError> errors = Collections.emptyList();
        try {
            JsonObject json = new Gson().fromJson(text, JsonObject.class);
            // A body with no errors key, or with errors set to null, leaves the list empty. An
            // errors value that is not a list of error objects throws and is caught below.
            if (json != null && json.has("errors") && !json.get("errors").isJsonNull()) {
                errors = new Gson().fromJson(json.get("errors"), new TypeToken<List<ApiError>>() {}.getType());
            }
        } catch (JsonParseException | IllegalStateException e) {
            // not a JSON error body: the text stays the message
        }
        // Example: a 500 with body oops gives HTTP 500: oops. An errors list with entries gives
        // the first entry's message, and an empty list falls back to the HTTP form.
        String message = errors.isEmpty() ? "HTTP " + response.code() + ": " + text : errors.get(0).getMessage();
        return new ApiException(response.code(), message, errors);
    }

    static final class CallDisposable implements Disposable {
        final AdapterCall<?> call;

        CallDisposable(AdapterCall<?> call) {
            this.call = call;
        }

        @Override
        public void dispose() {
            call.cancel();
        }

        @Override
        public boolean isDisposed() {
            return call.isCanceled();
        }
    }
}
