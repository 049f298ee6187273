// Stand-in for a Mobile Ads SDK internal class (a template ad source); the project only names it as a type.
package com.google.android.gms.internal.ads;

public class j7 {
}
