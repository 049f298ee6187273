// Stand-in for a Mobile Ads SDK internal class (a web view request part); the project only names it as a type.
package com.google.android.gms.internal.ads;

public class kh {
}
