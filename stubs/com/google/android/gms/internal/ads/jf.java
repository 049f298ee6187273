// Stand-in for a Mobile Ads SDK internal type (an adapter factory); the project only passes it on.
package com.google.android.gms.internal.ads;

public class jf<A, L> {
}
