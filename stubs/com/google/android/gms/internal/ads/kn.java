// Stand-in for a Mobile Ads SDK internal class (an object chosen by kind), written from the project's calls.
package com.google.android.gms.internal.ads;

public class kn {
    public final int kind;

    public kn(int kind) {
        this.kind = kind;
    }
}
