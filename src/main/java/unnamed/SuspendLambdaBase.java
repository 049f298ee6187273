package unnamed;

/**
 * A suspending lambda: create binds it to its argument and the completion that gets its result.
 */
public abstract class SuspendLambdaBase extends ContinuationImpl {
    public SuspendLambdaBase(Continuation<?> completion) {
        super(completion);
    }

    public abstract Continuation<Unit> create(Object value, Continuation<?> completion);
}
