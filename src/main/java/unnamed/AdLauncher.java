/*
 * Opens a URL from a context, with flags for a new task and external opening.
 */
package unnamed;

import android.content.Context;

public interface AdLauncher {
    void open(Context context, String url, boolean newTask, boolean external);
}
