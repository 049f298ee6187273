/*
 * Supplies the app's private "local_storage" preferences file from the context at each get; this
 * is the same file LocalStorage reads and writes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's local storage on the device.
 */
public final class LocalValueSource implements ValueSource<SharedPreferences> {
    public final Context context;

    public LocalValueSource(Context context) {
        this.context = context;
    }

    @Override
    public SharedPreferences get() {
        return context.getSharedPreferences("local_storage", Context.MODE_PRIVATE);
    }
}
