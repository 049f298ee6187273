package unnamed;

public abstract class ub0 {
    public final rb0 completion;

    public ub0(rb0 completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
