// Stand-in for a Mobile Ads SDK protocol-buffer message (a part of the project's message ll); A() gives its default instance.
package com.google.android.gms.internal.ads;

public final class nl extends lo<nl, ko<nl, ?>> {
    private static final nl DEFAULT = new nl();

    static {
        u(nl.class, DEFAULT);
    }

    public static nl A() {
        return DEFAULT;
    }
}
