// Stand-in for Firebase Remote Config's value: a string with where it came from, read as long,
// string or boolean. A missing key (static source) reads as 0, "" and false.
package com.google.firebase.remoteconfig.internal;

public class e implements com.google.firebase.remoteconfig.b {
    public static final int SOURCE_STATIC = 0;
    public static final int SOURCE_DEFAULT = 1;

    public final String value;
    public final int source;

    public e(String value, int source) {
        this.value = value;
        this.source = source;
    }

    public long a() {
        if (source == SOURCE_STATIC) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException ex) {
            throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.", ex);
        }
    }

    public String c() {
        return value;
    }

    public boolean d() {
        if (source == SOURCE_STATIC) {
            return false;
        }
        String v = value.trim().toLowerCase();
        if (v.equals("true") || v.equals("1")) {
            return true;
        }
        if (v.equals("false") || v.equals("0")) {
            return false;
        }
        throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a boolean.");
    }
}
