package unnamed;

/**
 * A suspended computation's state machine: each resume runs invokeSuspend, and unless it suspends
 * again its outcome (a value or a kotlin.Result.Failure) goes on to the completion.
 */
@SuppressWarnings("rawtypes")
public abstract class ContinuationImpl implements Continuation {
    public final Continuation<Object> completion;
    private final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation<?> completion, CoroutineContext context) {
        this.completion = (Continuation<Object>) completion;
        this.context = context;
    }

    public ContinuationImpl(Continuation<?> completion) {
        this(completion, completion == null ? EmptyCoroutineContext.INSTANCE : completion.getContext());
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /**
     * This runtime has no dispatchers, so a continuation resumes on the thread that resumes it.
     */
    public Continuation intercepted() {
        return this;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable error) {
            outcome = kotlin.ResultKt.createFailure(error);
        }
        completion.resumeWith(outcome);
    }
}
