// Stand-in for a Mobile Ads SDK internal class (a progressive media period: its sample queues (p), handler (m), callback (n) and state flags), written from the project's calls.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class r implements j {
    public static final Object e0 = new Object();

    public boolean s;
    public s[] p = new s[0];
    public Handler m;
    public Object n;
    public boolean c0;
}
