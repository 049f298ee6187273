// Stand-in for a Mobile Ads SDK internal class (a config holding one object, a), written from the project's calls.
package com.google.android.gms.internal.ads;

public class xg {
    public Object a;
}
