package unnamed;

/**
 * Single static slot. It is null until something assigns it.
 */
public final class ConfigHolder {
    public static ServiceLocator instance;
}
