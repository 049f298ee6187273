package unnamed;

import android.content.Context;

/**
 * Notifies the user of a download's progress.
 */
public final class ProgressNotifier {
    public final Context context;

    public ProgressNotifier(Context context) {
        this.context = context;
    }
}
