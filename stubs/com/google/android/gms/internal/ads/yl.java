// Stand-in for a Mobile Ads SDK protocol-buffer message (no fields are set by the project); z() gives its default instance.
package com.google.android.gms.internal.ads;

public final class yl extends lo<yl, ko<yl, ?>> {
    private static final yl DEFAULT = new yl();

    static {
        u(yl.class, DEFAULT);
    }

    public static yl z() {
        return DEFAULT;
    }
}
