/*
 * Forwards ad clicks to an AdClickHandler, either through a direct v() call or through a parcel
 * transaction with code 1.
 */
package unnamed;

import android.os.Parcel;

public final class AdClickListenerStub extends com.google.android.gms.internal.ads.ls implements com.google.android.gms.internal.ads.h4 {
    public final AdClickHandler callback;

    public AdClickListenerStub(AdClickHandler callback) {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
        this.callback = callback;
    }

    @Override
    public final void v() {
        this.callback.onAdClicked();
    }

    /**
     * Only code 1 is handled: it notifies the callback and writes a no-exception reply. Any other
     * code returns false.
     */
    @Override
    public final boolean j4(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        this.callback.onAdClicked();
        parcel2.writeNoException();
        return true;
    }
}
