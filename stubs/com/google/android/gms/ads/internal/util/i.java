// Stand-in for the Mobile Ads SDK's utilities. l pings a URL in the real SDK; nothing goes to any
// network here: the URLs are kept so a test can see them.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class i {
    public static final List<String> pinged = new CopyOnWriteArrayList<>();

    public static void l(Context context, String userAgent, String url) {
        pinged.add(url);
    }
}
