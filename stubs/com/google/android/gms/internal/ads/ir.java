// Stand-in for a Mobile Ads SDK internal class (a web view part); the project only names it as a type.
package com.google.android.gms.internal.ads;

public class ir {
}
