// Stand-in for a Mobile Ads SDK internal class (a request pipeline built from its parts; c is its
// remote client task), written from the project's calls.
package com.google.android.gms.internal.ads;

public class gb {
    public final Object[] parts;
    public Object c;

    public gb(Object... parts) {
        this.parts = parts;
    }
}
