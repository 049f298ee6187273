// Stand-in for a Mobile Ads SDK internal class (a mediation adapter holder), written from the project's calls.
package com.google.android.gms.internal.ads;

public class zg {
    public boolean initialized;

    public boolean a() {
        return initialized;
    }
}
