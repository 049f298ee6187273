// Stand-in for a Mobile Ads SDK internal class (a parcel creator chosen by kind), written from the project's calls.
package com.google.android.gms.internal.ads;

public class y8 implements x8 {
    public final int kind;

    public y8(int kind) {
        this.kind = kind;
    }
}
