package unnamed;

import android.os.Bundle;

/**
 * The measurement service's event handler: it takes the events logged through it, and its id
 * tells two handlers apart.
 */
public interface EventHandler {
    void onEvent(String origin, String name, Bundle params, long timestamp);

    int id();
}
