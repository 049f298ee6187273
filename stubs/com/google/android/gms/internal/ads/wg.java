// Stand-in for a Mobile Ads SDK internal class (an ad response session), written from the project's calls.
package com.google.android.gms.internal.ads;

public class wg {
    public String b;
}
