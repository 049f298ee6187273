/*
 * Creates a value lazily, once, and caches it, using double-checked locking over two volatile
 * fields.
 */
package unnamed;

/** Asks its provider once, on first get, and keeps the value. */
public final class DoubleCheck<T> implements SingletonFactory<T> {
    /**
     * A private sentinel, not null, marks "not yet computed", so a provider that returns null is
     * still called only once.
     */
    private static final Object UNSET = new Object();
    private volatile kh3<T> provider;
    private volatile Object value = UNSET;

    public DoubleCheck(kh3<T> provider) {
        this.provider = provider;
    }

    public static <T> SingletonFactory<T> provider(kh3<T> provider) {
        return provider instanceof DoubleCheck ? (DoubleCheck<T>) provider : new DoubleCheck<>(provider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = provider.get();
                    value = result;
                    // Clearing the provider lets it be collected; later gets never reach it,
                    // because value is no longer UNSET.
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
