/*
 * Resolves the ad loader builder creator from a binder. The superclass is given the remote
 * implementation's class name, and a turns an IBinder into a v4, with a null binder giving null.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.v4;

public final class AdLoaderBuilderCreatorProxy extends ew3 {
    public AdLoaderBuilderCreatorProxy() {
        super("com.google.android.gms.ads.AdLoaderBuilderCreatorImpl");
    }

    @Override
    public final Object a(IBinder iBinder) {
        v4 creator;
        if (iBinder == null) {
            creator = null;
        } else {
            // queryLocalInterface returns an object only when the binder lives in this process and
            // matches the descriptor; otherwise the binder is wrapped in a new v4.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
            if (queryLocalInterface instanceof v4) {
                creator = (v4) queryLocalInterface;
            } else {
                creator = new v4(iBinder);
            }
        }
        return creator;
    }
}
