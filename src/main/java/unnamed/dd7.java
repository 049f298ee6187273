package unnamed;

/** Supplies a value. */
public interface dd7<T> {
    T zza();
}
