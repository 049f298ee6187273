// Stand-in for a Mobile Ads SDK internal class (a media source), written from the project's calls.
package com.google.android.gms.internal.ads;

public interface k {
    void t();

    void B();

    void F(j period);
}
