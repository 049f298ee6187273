// Stand-in for a Mobile Ads SDK internal class, written from the project's calls. The shared
// instance (c) is the SDK's process-wide runtime, which T starts with the app's context; other
// instances wrap the object they are built for.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class od {
    public static od c;

    public final Object target;
    public Context context;
    public String appId;

    public od(int kind) {
        this.target = null;
    }

    public od(Object target) {
        this.target = target;
    }

    public static synchronized od D() {
        if (c == null) {
            c = new od(7);
        }
        return c;
    }

    public final void T(Context context, String appId) {
        this.context = context.getApplicationContext();
        this.appId = appId;
    }
}
