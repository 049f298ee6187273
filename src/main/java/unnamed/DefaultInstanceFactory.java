/*
 * Shared factory; each invoke builds a new RemoteConfigManager2 via its one-argument constructor,
 * passing null.
 */
package unnamed;

public final class DefaultInstanceFactory extends b92 implements Callback {
    public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

    @Override
    public Object invoke() {
        return new RemoteConfigManager2(null);
    }
    public DefaultInstanceFactory() {
        super(0);
    }
}
