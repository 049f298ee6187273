package unnamed;

/** A lambda object of the given arity. */
public abstract class CallableBase<R> extends Lambda<R> {
    public CallableBase(int arity) {
        super(arity);
    }
}
