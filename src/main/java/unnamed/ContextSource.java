/*
 * Anything that can hand out an Android context.
 */
package unnamed;

import android.content.Context;

public interface ContextSource {
    Context getContext();
}
