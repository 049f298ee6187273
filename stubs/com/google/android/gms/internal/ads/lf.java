// Stand-in for a Mobile Ads SDK internal interface (an adapter listener factory); the project
// only passes it on.
package com.google.android.gms.internal.ads;

public interface lf<T, A, L> {
}
