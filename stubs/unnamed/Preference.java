// Stand-in for a Play services measurement setting read under a preference spec's URI: a named
// flag with its default value; get gives its current value.
package unnamed;

public class Preference<T> extends Flag<T> implements BooleanFlag<T> {
    public Preference(UriPreferenceSpec spec, String name, T defaultValue) {
        super(name, defaultValue);
    }
}
