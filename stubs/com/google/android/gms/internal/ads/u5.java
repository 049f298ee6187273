// Stand-in for a Mobile Ads SDK internal class (an ad event callback); written from the project's
// two callbacks, which take the event as the app's AdEvent or as an Event2 with the ad's link.
package com.google.android.gms.internal.ads;

import unnamed.AdEvent;
import unnamed.Event2;

public abstract class u5 {
    public void c0(AdEvent event) {
    }

    public void c0(Event2 event) {
    }
}
