/*
 * A file cache implementation that keeps only an Android context.
 */
package unnamed;

import android.content.Context;

/**
 * The app's cache folder.
 */
public final class FileCacheImpl implements FileCache {
    public final Context context;

    public FileCacheImpl(Context context) {
        this.context = context;
    }
}
