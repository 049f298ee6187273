// Stand-in for a Mobile Ads SDK internal class (an ads flag with its default value), written from the project's calls.
package com.google.android.gms.internal.ads;

import unnamed.Flag;

public class m0<T> extends Flag<T> {
    public m0(String key, T defaultValue, int source) {
        super(key, defaultValue);
    }

    public static m0<Boolean> a(String key, boolean defaultValue) {
        return new m0<>(key, defaultValue, 1);
    }

    public static m0<String> j(String key, String defaultValue) {
        return new m0<>(key, defaultValue, 1);
    }
}
