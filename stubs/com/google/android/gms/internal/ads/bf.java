// Stand-in for a Mobile Ads SDK internal class (the ad gestures), written from the project's calls.
package com.google.android.gms.internal.ads;

public enum bf {
    NONE,
    SHAKE,
    FLICK
}
