package unnamed;

/**
 * What a suspending service call resumes. getResult gives the outcome at once when it has come
 * already, otherwise the suspension marker, and the outcome then resumes the waiting caller.
 * cancel runs the handler given to invokeOnCancellation and resumes the caller with the cause.
 */
public final class SuspendContinuation<T> implements Continuation<T> {
    private static final Object UNDECIDED = new Object();
    public final Continuation<T> delegate;
    public final int resumeMode;
    private Object result = UNDECIDED;
    private boolean suspended;
    private Function1<? super Throwable, Unit> cancelHandler;

    public SuspendContinuation(Continuation<T> delegate, int resumeMode) {
        this.delegate = delegate;
        this.resumeMode = resumeMode;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    public synchronized void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        this.cancelHandler = handler;
    }

    public void cancel(Throwable cause) {
        Function1<? super Throwable, Unit> handler;
        boolean undecided;
        synchronized (this) {
            undecided = result == UNDECIDED;
            handler = undecided ? cancelHandler : null;
        }
        if (handler != null) {
            handler.invoke(cause);
        }
        if (undecided) {
            resumeWith(kotlin.ResultKt.createFailure(cause));
        }
    }

    @Override
    public void resumeWith(Object outcome) {
        synchronized (this) {
            if (result != UNDECIDED) {
                return;
            }
            result = outcome;
            if (!suspended) {
                return;
            }
        }
        delegate.resumeWith(outcome);
    }

    public synchronized Object getResult() {
        if (result == UNDECIDED) {
            suspended = true;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (result instanceof kotlin.Result.Failure) {
            throw SuspendContinuation.<RuntimeException>rethrow(((kotlin.Result.Failure) result).exception);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
