package unnamed;

import android.content.SharedPreferences;

import com.alnotor.waslacore.data.local.UserDataLocalImp;

/**
 * Re-emits the user's preferences whenever one of them changes, so observers read them again.
 */
public final class PreferencesChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final UserDataLocalImp userDataLocal;

    public PreferencesChangeListener(UserDataLocalImp userDataLocal) {
        this.userDataLocal = userDataLocal;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        userDataLocal.preferencesFlow.accept(preferences);
    }
}
