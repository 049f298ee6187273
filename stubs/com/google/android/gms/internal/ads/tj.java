// Stand-in for a Mobile Ads SDK internal class (readers of big-endian numbers from a buffer, and the experiment id list), written from the project's calls.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.util.List;

import unnamed.AdsClientSingletons;
import unnamed.Flag;

public final class tj {
    private tj() {
    }

    public static int d(ByteBuffer buffer) {
        return buffer.get() & 0xFF;
    }

    public static long b(ByteBuffer buffer) {
        return buffer.getInt() & 0xFFFFFFFFL;
    }

    public static long h(ByteBuffer buffer) {
        long value = buffer.getLong();
        if (value < 0) {
            throw new IllegalStateException("value too large for a signed long");
        }
        return value;
    }

    // 16.16 fixed point.
    public static double j(ByteBuffer buffer) {
        return buffer.getInt() / 65536.0;
    }

    // 2.30 fixed point.
    public static double k(ByteBuffer buffer) {
        return buffer.getInt() / 1073741824.0;
    }

    // Adds the flag's current value when it is not empty.
    public static void g(List<String> ids, Flag<String> flag) {
        String value = AdsClientSingletons.instance.flagStore.get(flag);
        if (value != null && !value.isEmpty()) {
            ids.add(value);
        }
    }
}
