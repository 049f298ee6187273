// Stand-in for a Mobile Ads SDK internal class (a prefetch config); the project only names it as a type.
package com.google.android.gms.internal.ads;

public class qq {
}
