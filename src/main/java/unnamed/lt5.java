/*
 * Declares lt5, whose method a returns a vt5 from a Looper and a Handler.Callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface lt5 {
    vt5 a(Looper looper, Handler.Callback callback);
}
