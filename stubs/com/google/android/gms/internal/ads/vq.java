// Stand-in for a Mobile Ads SDK protocol-buffer message (no fields are set by the project); w() gives its default instance.
package com.google.android.gms.internal.ads;

public final class vq extends lo<vq, ko<vq, ?>> {
    private static final vq DEFAULT = new vq();

    static {
        u(vq.class, DEFAULT);
    }

    public static vq w() {
        return DEFAULT;
    }
}
