/*
 * Single shared supplier of SafeValue. The constructor builds one chain, ValueFactory inside
 * SafeProvider wrapped by StateArg.wrap, and get returns the chain's value cast to SafeValue.
 */
package unnamed;

public final class SafeSupplier implements SingletonFactory<SafeValue> {
    public static final SafeSupplier INSTANCE = new SafeSupplier();
    public final SingletonFactory<SafeValue> delegate;

    public SafeSupplier() {
        delegate = StateArg.wrap(new SafeProvider(new ValueFactory()));
    }

    @Override
    public final SafeValue get() {
        return (SafeValue) delegate.get();
    }
}
