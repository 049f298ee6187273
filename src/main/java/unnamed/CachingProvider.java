/*
 * Computes the wrapped provider's value once, then returns that same object, using double-checked
 * locking over volatile fields.
 */
package unnamed;

public final class CachingProvider<T> implements ValueProvider<T> {
    /**
     * The sentinel is a private object, so a null result is stored and reused like any other
     * value.
     */
    public static final Object UNSET = new Object();
    private volatile ValueProvider<T> provider;
    private volatile Object instance = UNSET;

    public CachingProvider(ValueProvider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T provide() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.provide();
                    instance = result;
                    // Dropping the provider after its one use lets it be garbage-collected; later
                    // calls never read it.
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    public static <T> CachingProvider<T> lazy(ValueProvider<T> provider) {
        return provider instanceof CachingProvider ? (CachingProvider<T>) provider : new CachingProvider<>(provider);
    }
}
