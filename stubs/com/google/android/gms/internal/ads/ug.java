// Stand-in for a Mobile Ads SDK internal class (an ad configuration), written from the project's calls.
package com.google.android.gms.internal.ads;

import java.util.List;

public class ug {
    public Object P;
    public Object U;
    public boolean c0;
    public boolean e0;
    public xg s;
    public List<Object> u;
    public Object v;
    public String w;
}
