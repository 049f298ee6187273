// Stand-in for a Mobile Ads SDK internal class (an already failed result), written from the project's calls.
package com.google.android.gms.internal.ads;

public class cj<T> {
    public final Throwable failure;

    public cj(Throwable failure) {
        this.failure = failure;
    }
}
