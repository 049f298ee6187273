// Stand-in for a Mobile Ads SDK internal class (an object chosen by kind), written from the project's calls.
package com.google.android.gms.internal.ads;

public class p6 {
    public final int kind;

    public p6(int kind) {
        this.kind = kind;
    }
}
