/*
 * Holds the suspended state of catchImpl from kotlinx.coroutines flows, as the DebugMetadata
 * annotation records. On resume it saves the result and calls catchImpl again with this
 * continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ErrorsKt", f = "Errors.kt", l = {227}, m = "catchImpl")
public final class CatchImplContinuation<T> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public int label;
    public Object result;

    public CatchImplContinuation(kotlin.coroutines.Continuation<? super CatchImplContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this continuation as being resumed, so catchImpl can
        // tell it from a fresh call and continue from its saved state.
        this.label |= Integer.MIN_VALUE;
        return kotlinx.coroutines.flow.FlowKt.catchImpl(null, null, this);
    }
}
