package unnamed;

/**
 * Resumes a suspending service method that returns the whole answer (a q63), whatever its code.
 */
public final class ResumeResponseCallback<T> implements AdapterCall.Callback<T> {
    public final SuspendContinuation<q63<T>> continuation;

    public ResumeResponseCallback(SuspendContinuation<q63<T>> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResponse(AdapterCall<T> call, q63<T> response) {
        continuation.resumeWith(response);
    }

    @Override
    public void onFailure(AdapterCall<T> call, Throwable t) {
        continuation.resumeWith(kotlin.ResultKt.createFailure(t));
    }
}
