// Stand-in for a Mobile Ads SDK protocol-buffer message (no fields are set by the project); x() gives its default instance.
package com.google.android.gms.internal.ads;

public final class j3 extends lo<j3, ko<j3, ?>> {
    private static final j3 DEFAULT = new j3();

    static {
        u(j3.class, DEFAULT);
    }

    public static j3 x() {
        return DEFAULT;
    }
}
