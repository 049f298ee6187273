package unnamed;

import android.content.Context;

/**
 * Checks whether the app runs from a cloned install, judged by its files path.
 */
public final class CloneCheck {
    public final Context context;

    public CloneCheck(Context context) {
        this.context = context;
    }
}
