// Stand-in for a Mobile Ads SDK internal class (an adapter event bundle), written from the project's calls.
package com.google.android.gms.internal.ads;

public class yf {
    public final Object[] parts;

    public yf(Object... parts) {
        this.parts = parts;
    }
}
