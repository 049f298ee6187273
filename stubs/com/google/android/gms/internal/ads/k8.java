// Stand-in for a Mobile Ads SDK internal class (a holder of a Play services client, a), written from the project's calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.internal.b;

public class k8 {
    public b<?> a;
}
