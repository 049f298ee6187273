/*
 * Handles the supervisor's Handler messages for service connections. Connections are keyed by
 * ConnectionKey in the shared connections map, which both branches lock. Message 0 drops a
 * connection that has no pending calls; if it is still bound, its queued timeout is cancelled and
 * it is unbound first. Message 1 is a timeout: if the connection is still in state 3, it logs an
 * error and reports a disconnect. Other codes return false and are left to the Handler.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.Objects;

public final class SupervisorCallback implements Handler.Callback {
  public final ClientSupervisor supervisor;

  public SupervisorCallback(ClientSupervisor supervisor) {
    this.supervisor = supervisor;
  }

  @Override
  public final boolean handleMessage(Message message) {
    ConnectionState connectionState;
    switch (message.what) {
      case 0:
        synchronized (this.supervisor.connections) {
          ConnectionKey connectionKey = (ConnectionKey) message.obj;
          connectionState = (ConnectionState) this.supervisor.connections.get(connectionKey);
          // A connection with pending calls is kept, and a key with no entry is ignored.
          if (connectionState != null && connectionState.pendingCalls.isEmpty()) {
            if (connectionState.bound) {
              ClientSupervisor clientSupervisor = connectionState.owner;
              // Removing the queued message 1 for this key stops a later timeout from firing on a
              // connection that is being unbound.
              clientSupervisor.handler.removeMessages(1, connectionState.key);
              clientSupervisor = connectionState.owner;
              clientSupervisor.connectionTracker.unbindService(clientSupervisor.context, connectionState);
              connectionState.bound = false;
              connectionState.state = 2;
            }
            this.supervisor.connections.remove(connectionKey);
          }
        }
        return true;
      case 1:
        synchronized (this.supervisor.connections) {
          ConnectionKey connectionKey = (ConnectionKey) message.obj;
          connectionState = (ConnectionState) this.supervisor.connections.get(connectionKey);
          if (connectionState != null && connectionState.state == 3) {
            String valueOf = String.valueOf(connectionKey);
            Log.e("GmsClientSupervisor", valueOf.length() != 0 ? "Timeout waiting for ServiceConnection callback ".concat(valueOf) : new String("Timeout waiting for ServiceConnection callback "), new Exception());
            ComponentName componentName = connectionState.componentName;
            // With no recorded component, a placeholder name is built from the key's package so
            // onServiceDisconnected still gets a name. A null package throws NullPointerException.
            if (componentName == null) {
              String packageName = connectionKey.packageName;
              Objects.requireNonNull(packageName, "null reference");
              componentName = new ComponentName(packageName, "unknown");
            }
            connectionState.onServiceDisconnected(componentName);
          }
        }
        return true;
      default:
        return false;
    }
  }

}
