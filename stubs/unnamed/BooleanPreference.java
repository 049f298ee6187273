// Stand-in for a Play services measurement setting holding a boolean.
package unnamed;

public final class BooleanPreference extends Preference<Boolean> {
    public BooleanPreference(UriPreferenceSpec spec, String name, Boolean defaultValue) {
        super(spec, name, defaultValue);
    }
}
