// Stand-in for a Mobile Ads SDK internal class (the client API); the project only names it as a type.
package com.google.android.gms.internal.ads;

public interface g5 {
}
