// Stand-in for a Mobile Ads SDK internal class (a step applied to ad request signals), written from the project's calls.
package com.google.android.gms.internal.ads;

public interface eh {
    Object a(Object input) throws Exception;
}
