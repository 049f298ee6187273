/*
 * Gives the current ConfigEntry on each call to current.
 */
package unnamed;

public interface ConfigSource {
    ConfigEntry current();
}
