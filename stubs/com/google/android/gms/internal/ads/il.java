// Stand-in for a Mobile Ads SDK protocol-buffer message holding a list of jl entries; A() gives
// its default instance, C adds an entry, B clears them.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class il extends lo<il, ko<il, ?>> {
    private static final il DEFAULT = new il();

    static {
        u(il.class, DEFAULT);
    }

    private List<jl> entries = Collections.emptyList();

    public static il A() {
        return DEFAULT;
    }

    public static void B(il message) {
        message.entries = Collections.emptyList();
    }

    // A new list each time, so a message already built keeps its own entries.
    public static void C(il message, jl entry) {
        List<jl> entries = new ArrayList<>(message.entries);
        entries.add(entry);
        message.entries = entries;
    }
}
