/*
 * Immutable holder pairing a string key with a Bundle of extras.
 */
package unnamed;

import android.os.Bundle;

public final class NamedBundle {
    public final String key;
    public final Bundle extras;

    public NamedBundle(String name, String action, Bundle extras) {
        key = name;
        this.extras = extras;
    }
}
