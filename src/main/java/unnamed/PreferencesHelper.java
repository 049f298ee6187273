package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's default preferences (the variant number callers pass is not needed).
 */
public final class PreferencesHelper {
    public final SharedPreferences preferences;

    public PreferencesHelper(Context context, int variant) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
