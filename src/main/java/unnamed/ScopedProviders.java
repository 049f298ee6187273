/*
 * Wraps a kh3 provider in a LazyProvider. A provider that already is one is returned as is, so
 * wrapping never nests.
 */
package unnamed;

public final class ScopedProviders {
    private ScopedProviders() {
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyProvider<T> scoped(kh3<T> provider) {
        return provider instanceof LazyProvider ? (LazyProvider<T>) provider : new LazyProvider<>(provider);
    }

    public static <T> LazyProvider<T> of(kh3<T> provider) {
        return scoped(provider);
    }
}
