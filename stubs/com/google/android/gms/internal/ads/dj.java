// Stand-in for a Mobile Ads SDK internal class: b is a result that is already there, holding null.
package com.google.android.gms.internal.ads;

import unnamed.FutureHelpers;
import unnamed.Task2;

public final class dj {
    public static final Task2<Object> b = FutureHelpers.completed(null);
}
