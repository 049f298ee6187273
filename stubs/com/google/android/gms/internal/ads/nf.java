// Stand-in for a Mobile Ads SDK internal class (an adapter listener that forwards to a bridge), written from the project's calls.
package com.google.android.gms.internal.ads;

public class nf {
    public Object a;

    public synchronized void l4(Object bridge) {
        this.a = bridge;
    }
}
