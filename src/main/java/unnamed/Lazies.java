package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class Lazies {
    protected Lazies() {
    }

    public static <T> r92<T> lazy(Function0<? extends T> initializer) {
        return new Value<>(kotlin.LazyKt.lazy(initializer));
    }

    public static <T> r92<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new Value<>(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static <T> r92<T> create(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    public static <T> r92<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }

    static final class Value<T> implements r92<T> {
        private final kotlin.Lazy<T> lazy;

        Value(kotlin.Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
