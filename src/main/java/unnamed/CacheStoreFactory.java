/*
 * Each get makes a new, empty CacheStore; InstanceHolder keeps one shared factory, created when
 * that holder class is first initialized.
 */
package unnamed;

/**
 * The app's store of cached answers.
 */
public final class CacheStoreFactory implements Provider<CacheStore> {
    @Override
    public CacheStore get() {
        return new CacheStore();
    }

    public static final class InstanceHolder {
        public static final CacheStoreFactory INSTANCE = new CacheStoreFactory();
    }
}
