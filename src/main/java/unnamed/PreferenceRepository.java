package unnamed;

import android.content.SharedPreferences;

/**
 * The app's preferences, for the download manager.
 */
public final class PreferenceRepository {
    public final SharedPreferences preferences;

    public PreferenceRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
