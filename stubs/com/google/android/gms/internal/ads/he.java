// Stand-in for a Mobile Ads SDK internal class (an MPEG audio header read for seeking: data start (b) and end (c), frame header (d), duration (f)), written from the project's calls.
package com.google.android.gms.internal.ads;

public class he {
    public static class Header {
        public int i;
    }

    public long b;
    public long c;
    public Header d;
    public long f;
}
