/*
 * Content observer built with a null Handler and no overridden callbacks.
 */
package unnamed;

import android.database.ContentObserver;

public final class GservicesObserver extends ContentObserver {
    public GservicesObserver() {
        super(null);
    }
}
