/*
 * Groups a service API's client types: two empty marker interfaces and an abstract factory that
 * makes a Client from a context, looper, settings and listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientApi {
    public interface Client {
    }

    public interface Binder {
    }

    public abstract static class ClientBuilder {
        public abstract Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object accountOptions, gm1.ClientBuilderOptions clientBuilderOptions, gm1.ConnectionListener connectionListener);
    }
}
