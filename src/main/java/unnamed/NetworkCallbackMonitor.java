/*
 * Registers a default-network callback tied to this monitor, but only when a ConnectivityManager
 * is given and the API level is 24 or higher. Otherwise nothing is registered and
 * networkCapabilities keeps its default null.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

public final class NetworkCallbackMonitor {
   public NetworkCapabilities networkCapabilities;

   public NetworkCallbackMonitor(ConnectivityManager manager) {
      if (manager != null) {
         if (Build.VERSION.SDK_INT >= 24) {
            try {
               DefaultNetworkCallback callback = new DefaultNetworkCallback(this);
               manager.registerDefaultNetworkCallback(callback);
            } catch (RuntimeException e) {
               // If registration throws, the capabilities are cleared while holding the class
               // lock.
               synchronized (NetworkCallbackMonitor.class) {
                  networkCapabilities = null;
               }
            }

         }
      }
   }
}
