// Stand-in for a Mobile Ads SDK protocol-buffer message (no fields are set by the project); w() gives its default instance.
package com.google.android.gms.internal.ads;

public final class rq extends lo<rq, ko<rq, ?>> {
    private static final rq DEFAULT = new rq();

    static {
        u(rq.class, DEFAULT);
    }

    public static rq w() {
        return DEFAULT;
    }
}
