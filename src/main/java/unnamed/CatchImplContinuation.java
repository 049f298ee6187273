package unnamed;

@xj0(c = "kotlinx.coroutines.flow.FlowKt__ErrorsKt", f = "Errors.kt", l = {227}, m = "catchImpl")
public final class CatchImplContinuation<T> extends ub0 {
    public Object input;
    public int label;
    public Object result;

    public CatchImplContinuation(rb0<? super CatchImplContinuation> continuation) {
        super((rb0) continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return gd3.e(null, null, this);
    }
}
