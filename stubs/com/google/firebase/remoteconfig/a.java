// Stand-in for Firebase Remote Config's main object. It never fetches: every value comes from the
// defaults the app puts into its store (e); g reads them; c() is the info the app's config
// component handed in.
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigStore;

import java.util.concurrent.Executor;

public class a {
    public final Executor b;
    public final ConfigStore e = new ConfigStore();
    public final ConfigStore g = e;
    private final Object info;

    public a(Executor executor, Object info) {
        this.b = executor;
        this.info = info;
    }

    public Object c() {
        return info;
    }
}
