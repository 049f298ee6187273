/*
 * Mirrors the default network's capabilities into a field of the monitor. Each capability change
 * stores the new set and a lost network sets it back to null, so null there means no network is
 * known.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Keeps the monitor's capabilities of the default network up to date. */
public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkCallbackMonitor monitor;

    public DefaultNetworkCallback(NetworkCallbackMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // The class-wide lock orders these writes with any code that also locks
        // NetworkCallbackMonitor.class.
        synchronized (NetworkCallbackMonitor.class) {
            monitor.networkCapabilities = capabilities;
        }
    }

    @Override
    public void onLost(Network network) {
        synchronized (NetworkCallbackMonitor.class) {
            monitor.networkCapabilities = null;
        }
    }
}
