// Stand-in for the Google Mobile Ads SDK (ad overlay); the project only names it as a type.
package com.google.android.gms.ads.internal.overlay;

public class b {
}
