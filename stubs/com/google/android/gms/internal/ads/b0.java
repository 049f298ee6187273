// Stand-in for a Mobile Ads SDK internal class (a data source); the project only names it as a type.
package com.google.android.gms.internal.ads;

public interface b0 {
}
