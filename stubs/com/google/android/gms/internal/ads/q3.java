// Stand-in for a Mobile Ads SDK protocol-buffer message (no fields are set by the project); w() gives its default instance.
package com.google.android.gms.internal.ads;

public final class q3 extends lo<q3, ko<q3, ?>> {
    private static final q3 DEFAULT = new q3();

    static {
        u(q3.class, DEFAULT);
    }

    public static q3 w() {
        return DEFAULT;
    }
}
