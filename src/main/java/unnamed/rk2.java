package unnamed;

/** Observes values of type T. */
public interface rk2<T> {
}
