/*
 * Holds the collaborators used to track network state, and maps Android's
 * NetworkInfo.DetailedState values onto five coarser i3 states: connected, connecting,
 * disconnecting, disconnected and suspended. The constructor only stores its arguments and looks
 * up the TelephonyManager system service from the context. The state field is a mutable int, left
 * at 0 until other code sets it.
 */
package unnamed;

import android.content.Context;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

public final class NetworkStateTracker {
    /**
     * Keyed by DetailedState.ordinal(), so lookups must pass the ordinal, not the enum. A state
     * absent from the table makes SparseArray.get return null.
     */
    public static final SparseArray<com.google.android.gms.internal.ads.i3> STATE_MAP = new SparseArray<>();

    static {
        // Example: AUTHENTICATING, OBTAINING_IPADDR, CAPTIVE_PORTAL_CHECK and VERIFYING_POOR_LINK
        // all count as CONNECTING, while BLOCKED, FAILED, IDLE and SCANNING all collapse to
        // DISCONNECTED.
        STATE_MAP.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), com.google.android.gms.internal.ads.i3.CONNECTED);
        STATE_MAP.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), com.google.android.gms.internal.ads.i3.CONNECTING);
        STATE_MAP.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), com.google.android.gms.internal.ads.i3.CONNECTING);
        STATE_MAP.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), com.google.android.gms.internal.ads.i3.CONNECTING);
        STATE_MAP.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), com.google.android.gms.internal.ads.i3.DISCONNECTING);
        STATE_MAP.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), com.google.android.gms.internal.ads.i3.DISCONNECTED);
        STATE_MAP.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), com.google.android.gms.internal.ads.i3.DISCONNECTED);
        STATE_MAP.put(NetworkInfo.DetailedState.FAILED.ordinal(), com.google.android.gms.internal.ads.i3.DISCONNECTED);
        STATE_MAP.put(NetworkInfo.DetailedState.IDLE.ordinal(), com.google.android.gms.internal.ads.i3.DISCONNECTED);
        STATE_MAP.put(NetworkInfo.DetailedState.SCANNING.ordinal(), com.google.android.gms.internal.ads.i3.DISCONNECTED);
        STATE_MAP.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), com.google.android.gms.internal.ads.i3.SUSPENDED);
        STATE_MAP.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), com.google.android.gms.internal.ads.i3.CONNECTING);
        STATE_MAP.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), com.google.android.gms.internal.ads.i3.CONNECTING);
    }

    /**
     * true gives 2 and false gives 1, so 0 never comes out of this method.
     */
    public static final int boolToInt(boolean b) {
        return (b) ? 2 : 1;
    }

    public final Context context;
    public final NetworkHelper networkHelper;
    public final SignalSource signalSource;
    public int state;
    public final PingMonitor pingMonitor;
    public final Context2 timeSource;
    public final TelephonyManager telephonyManager;

    public NetworkStateTracker(Context context, NetworkHelper network, SignalSource signalSource, Context2 timeSource, PingMonitor pingMonitor) {
        this.context = context;
        this.networkHelper = network;
        this.signalSource = signalSource;
        this.timeSource = timeSource;
        // Looked up once here and kept for the tracker's lifetime.
        this.telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        this.pingMonitor = pingMonitor;
    }
}
