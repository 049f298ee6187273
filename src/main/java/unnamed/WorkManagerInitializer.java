package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;

/**
 * Starts the app's WorkManager with its configuration (the app's worker factory).
 */
public final class WorkManagerInitializer {
    private WorkManagerInitializer() {
    }

    public static void initialize(Context context, Configuration configuration) {
        WorkManager.initialize(context, configuration);
    }
}
