// Stand-in for a Mobile Ads SDK protocol-buffer message (no fields are set by the project); x() gives its default instance.
package com.google.android.gms.internal.ads;

public final class q2 extends lo<q2, ko<q2, ?>> {
    private static final q2 DEFAULT = new q2();

    static {
        u(q2.class, DEFAULT);
    }

    public static q2 x() {
        return DEFAULT;
    }
}
