/*
 * Holds one shared instance, created when InstanceHolder is first loaded.
 */
package unnamed;

/**
 * Parses the app's configuration.
 */
public final class ConfigParserFactory {
    public static final class InstanceHolder {
        public static final ConfigParserFactory INSTANCE = new ConfigParserFactory();
    }
}
