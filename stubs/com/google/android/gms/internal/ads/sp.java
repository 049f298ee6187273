// Stand-in for a Mobile Ads SDK internal class (an MP4 box: its type, and its raw content parsed once on demand), written from the project's calls.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public abstract class sp {
    public final String type;
    public boolean b;
    public ByteBuffer content;

    public sp(String type) {
        this.type = type;
    }

    public abstract void d(ByteBuffer content);

    public final synchronized void e() {
        if (!b) {
            b = true;
            if (content != null) {
                d(content.duplicate());
            }
        }
    }
}
