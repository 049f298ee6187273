// Stand-in for a Mobile Ads SDK internal class (an adapter creator chosen by kind), written from the project's calls.
package com.google.android.gms.internal.ads;

public class g1 implements e1 {
    public final int kind;

    public g1(int kind) {
        this.kind = kind;
    }
}
