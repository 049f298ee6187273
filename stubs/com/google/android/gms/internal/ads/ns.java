// Stand-in for the Mobile Ads SDK's checks: b for arguments, m for state.
package com.google.android.gms.internal.ads;

public final class ns {
    private ns() {
    }

    public static void b(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void m(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
