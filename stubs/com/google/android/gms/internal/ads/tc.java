// Stand-in for a Mobile Ads SDK internal class (an ad video underlay that reports surface events), written from the project's calls.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class tc {
    public final List<String> events = new ArrayList<>();

    public synchronized void c(String event) {
        events.add(event);
    }
}
