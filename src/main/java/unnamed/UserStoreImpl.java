package unnamed;

import android.content.Context;

/**
 * Keeps the signed-in user's own settings in the app's preferences.
 */
public final class UserStoreImpl implements UserStore {
    public final Context context;

    public UserStoreImpl(Context context) {
        this.context = context;
    }
}
