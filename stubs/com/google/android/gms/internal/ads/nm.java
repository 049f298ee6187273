// Stand-in for a Mobile Ads SDK protocol-buffer message (no fields are set by the project); z() gives its default instance.
package com.google.android.gms.internal.ads;

public final class nm extends lo<nm, ko<nm, ?>> {
    private static final nm DEFAULT = new nm();

    static {
        u(nm.class, DEFAULT);
    }

    public static nm z() {
        return DEFAULT;
    }
}
