/*
 * Writes a snapshot of network facts into a Bundle that is passed in as an Object. Carrier,
 * connection type, network type and phone type go at the top level. Active-network state and
 * metering go two levels down, under device and then network. Nested bundles that already exist
 * are reused, so keys other writers placed there survive.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class NetworkInfoBundler implements Callback3 {
    public final boolean activeNetworkMetered;
    public final int activeNetworkState;
    public final String carrier;
    public final int connectionType;
    public final int networkType;
    public final int phoneType;

    public NetworkInfoBundler(String carrier, int connectionType, int networkType, int phoneType, boolean activeNetworkMetered, int activeNetworkState) {
        this.carrier = carrier;
        this.connectionType = connectionType;
        this.networkType = networkType;
        this.phoneType = phoneType;
        this.activeNetworkMetered = activeNetworkMetered;
        this.activeNetworkState = activeNetworkState;
    }

    @Override
    public final void writeToBundle(Object buffer) {
        // Any buffer that is not a Bundle throws ClassCastException here.
        Bundle buffer2 = (Bundle) buffer;
        String carrierName = this.carrier;
        // A null or empty carrier is left out rather than written as an empty string.
        if (!TextUtils.isEmpty(carrierName)) {
            buffer2.putString("carrier", carrierName);
        }
        // Whether connectionType differs from -2 is passed to putIntIf as its condition, so the
        // value -2 is handled differently from every other value.
        BundleUtils.putIntIf(buffer2, "cnt", this.connectionType, this.connectionType != -2);
        buffer2.putInt("gnt", this.networkType);
        buffer2.putInt("pt", this.phoneType);
        Bundle bundle = buffer2.getBundle("device");
        // The device bundle is put back even when it already existed. That is harmless, and it
        // attaches a new bundle when none existed. For example, a buffer holding device.network.x
        // still holds x after this call, alongside the two new keys.
        Bundle bundle2 = bundle == null ? new Bundle() : bundle;
        buffer2.putBundle("device", bundle2);
        Bundle bundle3 = bundle2.getBundle("network");
        Bundle bundle4 = bundle3 == null ? new Bundle() : bundle3;
        bundle2.putBundle("network", bundle4);
        bundle4.putInt("active_network_state", this.activeNetworkState);
        bundle4.putBoolean("active_network_metered", this.activeNetworkMetered);
    }
}
