package unnamed;

/** Kotlin's ContinuationImpl under its short name. */
public abstract class ub0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ub0(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
