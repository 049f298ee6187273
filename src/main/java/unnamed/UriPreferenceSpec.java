/*
 * Holds a Uri and an enabled flag, and creates LongPreference and BooleanPreference objects bound
 * to this spec with a given string and value.
 */
package unnamed;

import android.net.Uri;

public final class UriPreferenceSpec {
    public final Uri uri;
    public final boolean enabled;

    /**
     * Leaves enabled false.
     */
    public UriPreferenceSpec(Uri uri) {
        this(null, uri, false);
    }

    public UriPreferenceSpec(String str, Uri uri, boolean enabled) {
        this.uri = uri;
        this.enabled = enabled;
    }

    public final Preference<Long> longPreference(String str, long value) {
        return new LongPreference(this, str, Long.valueOf(value));
    }

    public final Preference<Boolean> booleanPreference(String str, boolean value) {
        return new BooleanPreference(this, str, Boolean.valueOf(value));
    }
}
