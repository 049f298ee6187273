/*
 * Base for preference transforms. It holds a spec, a name and a default value, and subclasses turn
 * a raw value into its result through transform.
 */
package unnamed;

public abstract class PreferenceTransform {
    public final UriPreferenceSpec spec;
    public final String name;
    public final Object defaultValue;

    public PreferenceTransform(UriPreferenceSpec spec, String name, Object defaultValue) {
        this.spec = spec;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public abstract Object transform(Object input);
}
