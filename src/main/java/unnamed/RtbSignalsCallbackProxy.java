/*
 * Wraps an IBinder as the ks base class under the RTB ISignalsCallback interface descriptor.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ks;

public final class RtbSignalsCallbackProxy extends ks implements RtbSignalsCallback {
    public RtbSignalsCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
    }
}
