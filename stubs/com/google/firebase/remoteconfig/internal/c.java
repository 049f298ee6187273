// Stand-in for Firebase Remote Config's fetch handler, written from the project's calls: it keeps
// the metadata store the fetch outcome is written to. There is no server, so it never fetches.
package com.google.firebase.remoteconfig.internal;

public class c {
    public static class a {
    }

    public static final int[] j = new int[0];

    public final d g;

    public c(d metadata) {
        this.g = metadata;
    }
}
