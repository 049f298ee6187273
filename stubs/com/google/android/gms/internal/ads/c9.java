// Stand-in for a Mobile Ads SDK internal class (a module chosen by kind), written from the project's calls.
package com.google.android.gms.internal.ads;

public class c9 {
    public final int kind;

    public c9(int kind) {
        this.kind = kind;
    }
}
