// Stand-in for a Mobile Ads SDK helper: b compares two objects, either of which may be null.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class cp {
    private cp() {
    }

    public static boolean b(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
