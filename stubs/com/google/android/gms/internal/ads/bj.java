// Stand-in for the Google Mobile Ads SDK's futures helper (an internal class): b gives a result
// that is already there.
package com.google.android.gms.internal.ads;

import unnamed.FutureHelpers;
import unnamed.Task2;

public class bj {
    public static <V> Task2<V> b(V value) {
        return FutureHelpers.completed(value);
    }
}
