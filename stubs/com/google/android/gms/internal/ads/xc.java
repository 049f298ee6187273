// Stand-in for a Mobile Ads SDK internal class (adapter settings), written from the project's calls.
package com.google.android.gms.internal.ads;

public final class xc {
    public static int w;

    private xc() {
    }
}
