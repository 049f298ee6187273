// Stand-in for a Mobile Ads SDK protocol-buffer message (a part of the project's message ll); A() gives its default instance.
package com.google.android.gms.internal.ads;

public final class im extends lo<im, ko<im, ?>> {
    private static final im DEFAULT = new im();

    static {
        u(im.class, DEFAULT);
    }

    public static im A() {
        return DEFAULT;
    }
}
