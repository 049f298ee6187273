/*
 * Keeps a map from connection key to connection state and a main-looper handler whose messages
 * SupervisorCallback handles. Its tracker unbinds through Context.unbindService.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/** Keeps the service connections of the app's clients, by key. */
public final class ClientSupervisor {
    public final Context context;
    public final HashMap<ConnectionKey, ConnectionState> connections = new HashMap<>();
    public final Handler handler;
    public final Tracker connectionTracker = Context::unbindService;

    public ClientSupervisor(Context context) {
        // The application context is kept so that the supervisor does not hold on to a
        // shorter-lived context passed in.
        this.context = context.getApplicationContext();
        this.handler = new Handler(Looper.getMainLooper(), new SupervisorCallback(this));
    }

    public interface Tracker {
        void unbindService(Context context, ServiceConnection connection);
    }
}
