/*
 * Supplies a ConfigEntry each time invoke is called.
 */
package unnamed;

public interface ConfigEntrySupplier {
    ConfigEntry invoke();
}
