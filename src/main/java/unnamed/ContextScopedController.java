/*
 * Holds a context, a persistence key and a platform object, all set once at construction as public
 * final fields.
 */
package unnamed;

import android.content.Context;

public class ContextScopedController {
    public final Context context;
    public final String persistenceKey;
    public final Object platform;

    public ContextScopedController(Context context, String persistenceKey, Object platform) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.platform = platform;
    }
}
