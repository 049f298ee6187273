package unnamed;

/** A value that becomes available later. */
public interface v38<T> {
}
