// Stand-in for a Mobile Ads SDK protocol-buffer message (no fields are set by the project); y() gives its default instance.
package com.google.android.gms.internal.ads;

public final class o2 extends lo<o2, ko<o2, ?>> {
    private static final o2 DEFAULT = new o2();

    static {
        u(o2.class, DEFAULT);
    }

    public static o2 y() {
        return DEFAULT;
    }
}
