package unnamed;

/** A continuation that keeps the state it was resumed with and the one it hands it to. */
public abstract class AbstractContinuation<T> implements Continuation<T> {
    public final CoroutineContext context;
    public final Continuation<? super T> continuation;
    public volatile Object state;

    public AbstractContinuation(CoroutineContext context, Continuation<? super T> continuation) {
        this.context = context;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    public abstract void resumeWithValue(Object value);

    public Object currentState() {
        return state;
    }
}
