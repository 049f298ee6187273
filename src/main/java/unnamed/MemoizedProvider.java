/*
 * A LazyProvider over provider; EMPTY reuses the inherited UNINITIALIZED marker.
 */
package unnamed;

public final class MemoizedProvider<T> extends LazyProvider<T> {
    public static final Object EMPTY = UNINITIALIZED;

    public MemoizedProvider(kh3<T> provider) {
        super(provider);
    }
}
