/*
 * Creates a new LanguageInterceptor on each get; the nested holder keeps one provider, created
 * when the holder is first used.
 */
package unnamed;

public final class ObjectProvider implements Provider {
    @Override
    public Object get() {
        return new LanguageInterceptor();
    }

    public static final class SingletonHolder {
        public static final ObjectProvider INSTANCE = new ObjectProvider();
    }
}
