// Stand-in for a Mobile Ads SDK internal class (a media period); the project only names it as a type.
package com.google.android.gms.internal.ads;

public interface j {
}
