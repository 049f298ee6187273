// Stand-in for a Mobile Ads SDK internal class (a listener event: a name and a kind), written from the project's calls.
package com.google.android.gms.internal.ads;

public class hf {
    public final String name;
    public final int kind;

    public hf(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
