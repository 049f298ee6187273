// Stand-in for a Mobile Ads SDK type that only selects a builder constructor.
package com.google.android.gms.internal.ads;

public final class vn {
    private vn() {
    }
}
