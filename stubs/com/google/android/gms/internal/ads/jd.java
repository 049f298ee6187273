// Stand-in for a Mobile Ads SDK internal class (a result context that takes an error
// description), written from the project's calls.
package com.google.android.gms.internal.ads;

public class jd {
    public String error;

    public synchronized void e0(String description) {
        this.error = description;
    }
}
