package unnamed;

/**
 * The configuration the app parses from its configuration source.
 */
public final class ConfigRepository {
    public final ConfigParserFactory parser;

    public ConfigRepository(ConfigParserFactory parser) {
        this.parser = parser;
    }
}
