// Stand-in for a Mobile Ads SDK internal class (ad options built from the parts they are given), written from the project's calls.
package com.google.android.gms.internal.ads;

public class ce {
    public final Object[] parts;

    public ce(Object... parts) {
        this.parts = parts;
    }
}
