// Stand-in for a Mobile Ads SDK protocol-buffer message (no fields are set by the project); x() gives its default instance.
package com.google.android.gms.internal.ads;

public final class wq extends lo<wq, ko<wq, ?>> {
    private static final wq DEFAULT = new wq();

    static {
        u(wq.class, DEFAULT);
    }

    public static wq x() {
        return DEFAULT;
    }
}
