package unnamed;

/** Hands on what its supplier gives. */
public final class dg8<T> implements wf8<T> {
    public final wf8<T> supplier;

    public dg8(wf8<T> supplier) {
        this.supplier = supplier;
    }

    @Override
    public T zza() {
        return supplier.zza();
    }
}
