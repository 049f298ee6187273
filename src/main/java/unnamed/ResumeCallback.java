package unnamed;

/**
 * Resumes a suspending service method with the answer's body, or with the failure: an HttpException
 * for an answer without a 2xx code, a NullPointerException for a 2xx answer without a body.
 */
public final class ResumeCallback<T> implements AdapterCall.Callback<T> {
    public final SuspendContinuation<T> continuation;

    public ResumeCallback(SuspendContinuation<T> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResponse(AdapterCall<T> call, q63<T> response) {
        if (!response.isSuccessful()) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(new HttpException(response.rawResponse)));
        } else if (response.body() == null) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(new NullPointerException("Response from " + call.request().url() + " was null")));
        } else {
            continuation.resumeWith(response.body());
        }
    }

    @Override
    public void onFailure(AdapterCall<T> call, Throwable t) {
        continuation.resumeWith(kotlin.ResultKt.createFailure(t));
    }
}
