// Stand-in for a Mobile Ads SDK internal class (a listener handed one object), written from the
// project's listener.
package com.google.android.gms.internal.ads;

public interface yd {
    void a_6(Object object);
}
