// Stand-in for a Mobile Ads SDK internal class (a masking media period: the source (c) and period (d) behind it, its start (b) and prepared position (f)), written from the project's calls.
package com.google.android.gms.internal.ads;

public class i implements j {
    public k c;
    public j d;
    public long b;
    public long f;
}
