// Stand-in for a Mobile Ads SDK internal class (a module holding one object, a), written from the project's calls.
package com.google.android.gms.internal.ads;

public class h1 {
    public final Object a;

    public h1(Object a) {
        this.a = a;
    }
}
