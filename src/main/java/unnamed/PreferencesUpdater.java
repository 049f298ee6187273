package unnamed;

import android.content.SharedPreferences;

/**
 * Keeps the country the user is in, and its code, in the preferences of store.
 */
public final class PreferencesUpdater {
    public final Store store;

    public PreferencesUpdater(SharedPreferences sharedPreferences) {
        this.store = new Store(sharedPreferences);
    }

    public static final class Store {
        public final Object sharedPreferences;

        public Store(SharedPreferences sharedPreferences) {
            this.sharedPreferences = sharedPreferences;
        }
    }
}
