// Stand-in for a Mobile Ads SDK internal class (an adapter creator); the project only names it as a type.
package com.google.android.gms.internal.ads;

public class l1 implements e1 {
}
