// Stand-in for a Mobile Ads SDK internal class (a wrapper of one object, b), written from the project's calls.
package com.google.android.gms.internal.ads;

public class td {
    public final Object b;

    public td(Object b) {
        this.b = b;
    }
}
