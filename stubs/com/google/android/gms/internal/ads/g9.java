// Stand-in for a Mobile Ads SDK internal class (ad loader options); the project only names it as a type.
package com.google.android.gms.internal.ads;

public class g9 {
}
