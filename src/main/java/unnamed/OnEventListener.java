/*
 * Callback for a named event with its origin, parameter bundle and timestamp.
 */
package unnamed;

import android.os.Bundle;

public interface OnEventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
