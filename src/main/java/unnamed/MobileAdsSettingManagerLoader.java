/*
 * Turns the IBinder handed back for the named dynamite creator class into an n5. A null binder
 * gives null, a same-process object registered under the creator interface descriptor is reused as
 * is, and any other binder is wrapped in a new n5.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class MobileAdsSettingManagerLoader extends DynamiteCreator {
    public MobileAdsSettingManagerLoader() {
        super("com.google.android.gms.ads.MobileAdsSettingManagerCreatorImpl");
    }

    @Override
    public final Object createFromBinder(IBinder iBinder) {
        IInterface queryLocalInterface;
        com.google.android.gms.internal.ads.n5 creator;
        if (iBinder == null) {
            creator = null;
        } else {
            // queryLocalInterface returns an object only when the binder is local to this process
            // and matches the descriptor, and otherwise returns null, which fails the instanceof
            // check.
            queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
            if ((queryLocalInterface instanceof com.google.android.gms.internal.ads.n5)) {
                creator = (com.google.android.gms.internal.ads.n5) queryLocalInterface;
            } else {
                creator = new com.google.android.gms.internal.ads.n5(iBinder);
            }
        }
        return creator;
    }
}
