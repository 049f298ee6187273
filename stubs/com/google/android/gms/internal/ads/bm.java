// Stand-in for a Mobile Ads SDK protocol-buffer message (no fields are set by the project); z() gives its default instance.
package com.google.android.gms.internal.ads;

public final class bm extends lo<bm, ko<bm, ?>> {
    private static final bm DEFAULT = new bm();

    static {
        u(bm.class, DEFAULT);
    }

    public static bm z() {
        return DEFAULT;
    }
}
