// Stand-in for a Mobile Ads SDK protocol-buffer message with three ints (a version's major and
// minor numbers and a mode); w() gives a builder, y/z/A set the fields.
package com.google.android.gms.internal.ads;

public final class p3 extends lo<p3, ko<p3, ?>> {
    private static final p3 DEFAULT = new p3();

    static {
        u(p3.class, DEFAULT);
    }

    private int major;
    private int minor;
    private int mode;

    public static ko<p3, ?> w() {
        return new ko<p3, Object>(DEFAULT);
    }

    public static void y(p3 message, int value) {
        message.major = value;
    }

    public static void z(p3 message, int value) {
        message.minor = value;
    }

    public static void A(p3 message, int value) {
        message.mode = value;
    }
}
