// Stand-in for a Mobile Ads SDK internal class (an object built from the parts it is given), written from the project's calls.
package com.google.android.gms.internal.ads;

public class ef {
    public final Object[] parts;
    public Object e;

    public ef(Object... parts) {
        this.parts = parts;
    }
}
