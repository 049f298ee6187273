package unnamed;

/**
 * Combines two values into one.
 */
public interface Combiner<T1, T2, R> {
    R combine(T1 t1, T2 t2);
}
