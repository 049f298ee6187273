/*
 * A Provider that builds a new SearchEngineStore on each get, while InstanceHolder keeps one
 * shared factory.
 */
package unnamed;

/**
 * The address bar's search engine.
 */
public final class SearchEngineStoreFactory implements Provider<SearchEngineStore> {
    @Override
    public SearchEngineStore get() {
        return new SearchEngineStore();
    }

    public static final class InstanceHolder {
        public static final SearchEngineStoreFactory INSTANCE = new SearchEngineStoreFactory();
    }
}
