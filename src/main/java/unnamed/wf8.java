package unnamed;

/** Supplies a value. */
public interface wf8<T> {
    T zza();
}
