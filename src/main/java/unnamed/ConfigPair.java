/*
 * Immutable pairing of one configuration key with its value.
 */
package unnamed;

public final class ConfigPair {
    public final ConfigKey first;
    public final ConfigValue second;

    public ConfigPair(ConfigKey key, ConfigValue value) {
        this.first = key;
        this.second = value;
    }
}
