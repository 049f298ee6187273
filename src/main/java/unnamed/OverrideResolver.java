/*
 * Reads the override stored under name in the shared config registry's reader.
 */
package unnamed;

public final class OverrideResolver {
    public static Object resolve(String name) {
        return ConfigRegistry.INSTANCE.reader.overrides.get(name);
    }
}
