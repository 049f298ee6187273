package unnamed;

/** The continuation of a suspending lambda: each resume runs invokeSuspend, and its outcome goes on to completion. */
public abstract class ContinuationBase implements Continuation<Object> {
    public final Continuation completion;

    public ContinuationBase(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable t) {
            outcome = new CompletedExceptionally(t);
        }
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return;
        completion.resumeWith(outcome);
    }
}
