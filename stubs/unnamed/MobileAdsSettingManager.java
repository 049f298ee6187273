// Stand-in for the Mobile Ads SDK's setting manager: the one place the app starts the SDK. Its
// client runs here, in process, and loads nothing from any network: initialising completes at
// once.
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.d9;
import com.google.android.gms.internal.ads.ud;

/**
 * Keeps one lazily made manager and at most one client per process; its version string is a fixed
 * value here, whereas the SDK reports its own version.
 */
public final class MobileAdsSettingManager {
    public static final String VERSION = "1.0.0";
    private static MobileAdsSettingManager instance;

    public static final class RequestConfiguration {
    }

    public final class Client {
        public final Context context;
        public d9 adapterCreator;
        public String appId;

        Client(Context context) {
            this.context = context;
        }

        public void setAdapterCreator(d9 creator) throws RemoteException {
            this.adapterCreator = creator;
        }

        public void initialize() throws RemoteException {
            synchronized (lock) {
                isInitializing = false;
                isInitialized = true;
            }
        }

        public void initializeWithWrapper(String appId, DynamicWrapper<?> wrapper) throws RemoteException {
            this.appId = appId;
        }
    }

    public final Object lock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public Client client;
    public final RequestConfiguration requestConfiguration = new RequestConfiguration();
    public ud initializationStatus;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public void ensureClient(Context context) {
        synchronized (lock) {
            if (client == null) {
                client = new Client(context.getApplicationContext());
            }
        }
    }

    public String getVersionString() {
        return VERSION;
    }
}
