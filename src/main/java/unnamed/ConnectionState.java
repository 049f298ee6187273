/*
 * Tracks one bound service connection for its ClientSupervisor owner and relays each connect or
 * disconnect callback to every waiting call in pendingCalls. Both callbacks lock the owner's
 * connections map, so they run one at a time with anything else holding that lock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

/**
 * One supervised connection and the calls waiting on it. state: 1 connected, 2 disconnected,
 * 3 connecting.
 */
public final class ConnectionState implements ServiceConnection {
    public final ClientSupervisor owner;
    public final ConnectionKey key;
    public final Map<ServiceConnection, ServiceConnection> pendingCalls = new HashMap<>();
    public int state = 2;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;

    public ConnectionState(ClientSupervisor owner, ConnectionKey key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (owner.connections) {
            // Drops any queued message with what 1 for this key on the owner's handler, since a
            // callback has now arrived.
            owner.handler.removeMessages(1, key);
            binder = service;
            componentName = name;
            for (ServiceConnection call : pendingCalls.values()) call.onServiceConnected(name, service);
            // state changes only after every waiting call has been told.
            state = 1;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (owner.connections) {
            owner.handler.removeMessages(1, key);
            // The binder is cleared on disconnect, while componentName is updated to the given
            // name.
            binder = null;
            componentName = name;
            for (ServiceConnection call : pendingCalls.values()) call.onServiceDisconnected(name);
            state = 2;
        }
    }
}
