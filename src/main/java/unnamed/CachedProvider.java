/*
 * Passes the given kh3 to LazyProvider and adds nothing else.
 */
package unnamed;

public final class CachedProvider<T> extends LazyProvider<T> {
    public CachedProvider(kh3<T> provider) {
        super(provider);
    }
}
