// Stand-in for a Mobile Ads SDK protocol-buffer message (no fields are set by the project); x() gives its default instance.
package com.google.android.gms.internal.ads;

public final class pm extends lo<pm, ko<pm, ?>> {
    private static final pm DEFAULT = new pm();

    static {
        u(pm.class, DEFAULT);
    }

    public static pm x() {
        return DEFAULT;
    }
}
