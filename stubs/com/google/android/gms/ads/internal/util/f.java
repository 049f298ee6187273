// Stand-in for a Mobile Ads SDK utility: j gives the string form of an adapter config ("" if none).
package com.google.android.gms.ads.internal.util;

import com.google.android.gms.internal.ads.xg;

public final class f {
    private f() {
    }

    public static String j(xg config) {
        return config == null || config.a == null ? "" : config.a.toString();
    }
}
