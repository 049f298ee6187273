// Stand-in for a Mobile Ads SDK internal class (an ad loader built from its parts), written from the project's calls.
package com.google.android.gms.internal.ads;

public class sg {
    public final Object[] parts;

    public sg(Object... parts) {
        this.parts = parts;
    }
}
