// Stand-in for a Mobile Ads SDK internal class (a media extractor chosen by kind), written from the project's calls.
package com.google.android.gms.internal.ads;

public class la implements kr {
    public final int kind;

    public la(int kind) {
        this.kind = kind;
    }
}
