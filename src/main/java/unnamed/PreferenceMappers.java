package unnamed;

import android.content.SharedPreferences;

public final class PreferenceMappers {
    /**
     * The selected tab's id, -1 when none is stored.
     */
    public static final nf1<SharedPreferences, Integer> SELECTED_TAB = prefs -> prefs.getInt("Selected tab", -1);

    private PreferenceMappers() {
    }
}
