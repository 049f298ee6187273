// Stand-in for a Mobile Ads SDK protocol-buffer message (no fields are set by the project); A() gives its default instance.
package com.google.android.gms.internal.ads;

public final class vl extends lo<vl, ko<vl, ?>> {
    private static final vl DEFAULT = new vl();

    static {
        u(vl.class, DEFAULT);
    }

    public static vl A() {
        return DEFAULT;
    }
}
