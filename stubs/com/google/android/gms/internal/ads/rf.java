// Stand-in for a Mobile Ads SDK internal class (a signal loader built from its parts), written from the project's calls.
package com.google.android.gms.internal.ads;

public class rf {
    public final Object[] parts;

    public rf(Object... parts) {
        this.parts = parts;
    }
}
