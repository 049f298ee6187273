// Stand-in for a Mobile Ads SDK internal class (the ad signals target: enabled gestures, policy violations and test mode), written from the project's calls.
package com.google.android.gms.internal.ads;

import java.util.EnumSet;

public class df {
    public final EnumSet<bf> gestures = EnumSet.noneOf(bf.class);
    public String i;
    public boolean testMode;

    public synchronized void f(bf gesture, boolean enabled) {
        if (enabled) {
            gestures.add(gesture);
        } else {
            gestures.remove(gesture);
        }
    }

    public synchronized void b(boolean testMode) {
        this.testMode = testMode;
    }
}
