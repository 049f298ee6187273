/*
 * Builds a Handler on the given Looper and callback, wrapped in a wu5.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory implements lt5 {
    public final vt5 a(Looper looper, Handler.Callback callback)
    {
        return new wu5(new Handler(looper, callback));
    }
}
