// Stand-in for the Mobile Ads SDK's mediation adapter creator, handed to the SDK client at start.
package com.google.android.gms.internal.ads;

public class d9 {
}
