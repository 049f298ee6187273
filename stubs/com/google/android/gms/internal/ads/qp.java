// Stand-in for a Mobile Ads SDK protocol-buffer message (no fields are set by the project); x() gives its default instance.
package com.google.android.gms.internal.ads;

public final class qp extends lo<qp, ko<qp, ?>> {
    private static final qp DEFAULT = new qp();

    static {
        u(qp.class, DEFAULT);
    }

    public static qp x() {
        return DEFAULT;
    }
}
