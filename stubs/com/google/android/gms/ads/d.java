// Stand-in for the Mobile Ads SDK's load error (LoadAdError); the project only receives it.
package com.google.android.gms.ads;

public class d {
}
