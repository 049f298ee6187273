// Stand-in for a Mobile Ads SDK internal class (an adapter init listener), written from the project's calls.
package com.google.android.gms.internal.ads;

public class of {
    public Object a;
    public Object c;
}
