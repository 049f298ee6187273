// Stand-in for a Mobile Ads SDK protocol-buffer message (no fields are set by the project); w() gives its default instance.
package com.google.android.gms.internal.ads;

public final class w3 extends lo<w3, ko<w3, ?>> {
    private static final w3 DEFAULT = new w3();

    static {
        u(w3.class, DEFAULT);
    }

    public static w3 w() {
        return DEFAULT;
    }
}
