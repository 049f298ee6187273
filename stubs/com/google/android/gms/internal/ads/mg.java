// Stand-in for a Mobile Ads SDK internal class (an event listener that records the last event code), written from the project's calls.
package com.google.android.gms.internal.ads;

public class mg {
    public int lastEvent;

    public void l4(int event) {
        lastEvent = event;
    }
}
