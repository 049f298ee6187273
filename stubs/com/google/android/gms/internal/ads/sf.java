// Stand-in for a Mobile Ads SDK internal class (an adapter callback), written from the project's calls.
package com.google.android.gms.internal.ads;

public class sf {
    public final Object owner;
    public final Object holder;

    public sf(Object owner, Object holder) {
        this.owner = owner;
        this.holder = holder;
    }
}
