// Stand-in for a Mobile Ads SDK internal class (a prefetch task factory), written from the project's calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class hr {
    public final Context context;
    public final String name;
    public final boolean u;

    public hr(Context context, String name, boolean enabled) {
        this.context = context;
        this.name = name;
        this.u = enabled;
    }
}
