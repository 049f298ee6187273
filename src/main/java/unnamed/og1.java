package unnamed;

import java.util.concurrent.Callable;

/**
 * The shared subscribe callbacks under their short names: e error not handled, c_3 empty action,
 * d empty consumer.
 */
public final class og1 {
    public static final Consumer<Throwable> e = RxDefaults.ERROR_MISSING;
    public static final Action c_3 = RxDefaults.ACTION_EMPTY;
    public static final Consumer<Object> d = RxDefaults.NEXT_NOOP;

    /**
     * Supplies one value, given at construction.
     */
    public static final class i<T> implements Callable<T> {
        public final T value;

        public i(T value) {
            this.value = value;
        }

        @Override
        public T call() {
            return value;
        }
    }
}
