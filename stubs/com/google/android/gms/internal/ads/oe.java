// Stand-in for the Google Mobile Ads SDK (an internal class); the project only names it as a type.
package com.google.android.gms.internal.ads;

public class oe {
}
