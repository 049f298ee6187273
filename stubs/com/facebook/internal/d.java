// Stand-in for the Facebook SDK's feature switches, which its settings server turns on. There is
// no such server here, so every feature stays off.
package com.facebook.internal;

public final class d {
    public interface a {
        void a(boolean enabled);
    }

    public enum b {
        CrashShield, ThreadCheck
    }

    public static boolean c(b feature) {
        return false;
    }
}
