/*
 * Implements vt5 by holding the Handler given at construction, with no further behavior.
 */
package unnamed;

import android.os.Handler;

public final class wu5 implements vt5 {
    public final Handler handler;

    public wu5(Handler handler) {
        this.handler = handler;
    }
}
