package unnamed;

/**
 * A state machine for a coroutine without a context of its own: it runs in the empty context.
 */
public abstract class RestrictedContinuation extends ContinuationImpl {
    public RestrictedContinuation(Continuation<?> completion) {
        super(completion, EmptyCoroutineContext.INSTANCE);
    }
}
