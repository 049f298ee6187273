package unnamed;

/**
 * A Mapper whose mapping is written as apply2.
 */
public interface ValueMapper<T, R> extends Mapper<T, R> {
    R apply2(T t);

    @Override
    default R apply(T t) {
        return apply2(t);
    }
}
