/*
 * Memoizes the wrapped provider. The first get calls it once under this object's lock, caches the
 * result and drops the provider, and later gets return the cache without locking.
 */
package unnamed;

public class DoubleCheckProvider<T> implements kh3<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = UNINITIALIZED;
    public volatile kh3<T> provider;

    public DoubleCheckProvider(kh3<T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
        T result = (T) this.value;
        Object obj = UNINITIALIZED;
        // The second read inside the lock stops two threads that both saw UNINITIALIZED from
        // calling the provider twice; volatile makes the cached value visible to other threads.
        if (result == obj) {
            synchronized (this) {
                result = (T) this.value;
                if (result == obj) {
                    result = this.provider.get();
                    this.value = result;
                    // The provider is released once used. A null result is cached too, since only
                    // the UNINITIALIZED sentinel triggers creation.
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
