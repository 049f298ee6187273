// Stand-in for a Mobile Ads SDK internal class (request statistics: their state (P) and value (y)), written from the project's calls.
package com.google.android.gms.internal.ads;

public class h3 {
    public int state;
    public long value;

    public int P() {
        return state;
    }

    public long y() {
        return value;
    }
}
