// Stand-in for a Mobile Ads SDK internal class (a wrapper of one object, b), written from the project's calls.
package com.google.android.gms.internal.ads;

public class ag {
    public final Object b;

    public ag(Object b) {
        this.b = b;
    }
}
