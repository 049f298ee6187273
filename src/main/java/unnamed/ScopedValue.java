/*
 * Holds a value together with an Executor, both set once at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ScopedValue<T> {
    public final T value;
    public final Executor executor;

    public ScopedValue(T value, Executor executor) {
        this.value = value;
        this.executor = executor;
    }
}
