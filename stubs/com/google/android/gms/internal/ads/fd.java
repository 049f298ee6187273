// Stand-in for a Mobile Ads SDK internal class (a web view factory chosen by kind), written from the project's calls.
package com.google.android.gms.internal.ads;

public class fd {
    public final int kind;

    public fd(int kind) {
        this.kind = kind;
    }
}
