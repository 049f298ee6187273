// Stand-in for a Mobile Ads SDK internal class (a request loader built from its parts), written from the project's calls.
package com.google.android.gms.internal.ads;

public class rg {
    public final Object[] parts;

    public rg(Object... parts) {
        this.parts = parts;
    }
}
