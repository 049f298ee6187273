// Stand-in for a Mobile Ads SDK internal class (a binary-search seeker built from its parts), written from the project's calls.
package com.google.android.gms.internal.ads;

public abstract class j0 {
    public final Object[] parts;

    public j0(Object... parts) {
        this.parts = parts;
    }
}
