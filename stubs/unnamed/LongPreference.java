// Stand-in for a Play services measurement setting holding a long.
package unnamed;

public final class LongPreference extends Preference<Long> {
    public LongPreference(UriPreferenceSpec spec, String name, Long defaultValue) {
        super(spec, name, defaultValue);
    }
}
