// Stand-in for a Mobile Ads SDK internal class (an event listener that records the last event code), written from the project's calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class mg {
    public int lastEvent;
    public final Host a;

    public mg(Host a) {
        this.a = a;
    }

    /** Gives the executor that the listener reposts its work through, onto the main thread. */
    public interface Host {
        Executor f();
    }

    public void l4(int event) {
        lastEvent = event;
    }
}
