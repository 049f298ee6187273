// Stand-in for the Mobile Ads SDK's proxy of the ad loader builder creator in another process.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class v4 extends ks {
    public v4(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }
}
