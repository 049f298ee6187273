package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values the app keeps on the device between runs, by key.
 */
public final class LocalStorage {
    public final SharedPreferences preferences;

    public LocalStorage(Context context) {
        this.preferences = context.getSharedPreferences("local_storage", Context.MODE_PRIVATE);
    }

    public String get(String key) {
        return preferences.getString(key, null);
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
