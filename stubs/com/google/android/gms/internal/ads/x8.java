// Stand-in for a Mobile Ads SDK internal class (a parcel creator); the project only names it as a type.
package com.google.android.gms.internal.ads;

public interface x8<T> {
}
