/*
 * Supplier that reads the source's current entry afresh on every invocation instead of caching it.
 */
package unnamed;

public final class ConfigProvider2 implements ConfigEntrySupplier {
    public final ConfigSource source;

    public ConfigProvider2(ConfigSource source) {
        this.source = source;
    }

    @Override
    public ConfigEntry invoke() {
        return this.source.current();
    }
}
