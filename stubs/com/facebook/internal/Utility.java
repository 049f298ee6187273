// Stand-in for the Facebook SDK's small string and object helpers.
package com.facebook.internal;

public final class Utility {
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean areObjectsEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
