// Stand-in for a Mobile Ads SDK protocol-buffer message (no fields are set by the project); w() gives its default instance.
package com.google.android.gms.internal.ads;

public final class a3 extends lo<a3, ko<a3, ?>> {
    private static final a3 DEFAULT = new a3();

    static {
        u(a3.class, DEFAULT);
    }

    public static a3 w() {
        return DEFAULT;
    }
}
