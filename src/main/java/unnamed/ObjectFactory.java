/*
 * Provider whose get builds a new TelUriParser on every call; InstanceHolder keeps one shared
 * factory.
 */
package unnamed;

public final class ObjectFactory implements Provider {
    @Override
    public Object get() {
        return new TelUriParser();
    }

    public static final class InstanceHolder {
        public static final ObjectFactory INSTANCE = new ObjectFactory();
    }
}
