/*
 * A Provider that builds a new ProvidedInstance on each get call; the provider itself is shared
 * through a holder that is created on first use.
 */
package unnamed;

public final class ProvidedInstanceFactory implements Provider {
    @Override
    public Object get() {
        return new ProvidedInstance();
    }

    public static final class SingletonHolder {
        public static final ProvidedInstanceFactory INSTANCE = new ProvidedInstanceFactory();
    }
}
