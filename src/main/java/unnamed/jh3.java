package unnamed;

/** Gives a value each time it is asked. */
public interface jh3<T> {
    T get();
}
