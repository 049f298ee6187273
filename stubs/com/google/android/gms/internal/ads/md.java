// Stand-in for a Mobile Ads SDK internal holder of one object (b), written from the project's calls.
package com.google.android.gms.internal.ads;

public class md {
    public final Object b;

    public md(Object b) {
        this.b = b;
    }
}
