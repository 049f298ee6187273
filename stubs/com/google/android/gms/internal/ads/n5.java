// Stand-in for the Mobile Ads SDK's proxy of the setting manager creator in another process.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class n5 extends ks {
    public n5(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }
}
