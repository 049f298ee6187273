package unnamed;

public abstract class FunctionReference extends Lambda<Object> {
    public final Object receiver;

    // owner, name and signature identify the referenced method; invoke calls it on receiver.
    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
    }
}
