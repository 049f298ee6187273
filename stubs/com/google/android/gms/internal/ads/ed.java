// Stand-in for a Mobile Ads SDK internal class (an ad view controller), written from the project's calls.
package com.google.android.gms.internal.ads;

public class ed {
    public Object g;
    public int x;
    public int y;

    // Moves the ad view to the given position.
    public void k(int x, int y, boolean animate) {
        this.x = x;
        this.y = y;
    }
}
