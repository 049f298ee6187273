/*
 * Continuation state machine that runs a one-argument suspend block with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationBase {
    public int label;
    public final Continuation context;
    public final Function1 block;

    public SuspendLambdaContinuation(Continuation completion, Function1 block) {
        super(completion);
        this.context = completion;
        this.block = block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Label 0 starts block and returns whatever it returns; label 1 is the resume and returns
        // the resumed result; any further call throws IllegalStateException.
        switch (this.label) {
            case 0: {
                this.label = 1;
                ResultUtils.checkResult(result);
                Function1 block = this.block;
                // Throws ClassCastException unless block is a one-argument function.
                kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 1);
                return block.invoke(this);
            }
            case 1:
                this.label = 2;
                ResultUtils.checkResult(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed".toString());
        }
    }
}
