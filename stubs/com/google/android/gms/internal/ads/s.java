// Stand-in for a Mobile Ads SDK internal class (a sample queue: release (q) clears its format (f) and session (A)), written from the project's calls.
package com.google.android.gms.internal.ads;

public class s {
    public Object A;
    public Object f;

    public void q() {
        A = null;
        f = null;
    }
}
