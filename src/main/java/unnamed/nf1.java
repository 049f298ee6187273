package unnamed;

/**
 * Maps one value to another (a is apply under its short name).
 */
public interface nf1<T, R> {
    R a(T t) throws Exception;
}
