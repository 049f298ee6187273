package unnamed;

/**
 * A value made when first asked for.
 */
public interface ValueHolder<V> {
    V getValue();
}
