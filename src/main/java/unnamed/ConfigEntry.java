/*
 * Empty class; instances carry nothing but their type.
 */
package unnamed;

public class ConfigEntry {
}
