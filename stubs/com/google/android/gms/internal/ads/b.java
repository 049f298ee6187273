// Stand-in for a Mobile Ads SDK internal class: a, the pattern that separates words.
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public final class b {
    public static final Pattern a = Pattern.compile("[\\s\\p{Punct}]+");

    private b() {
    }
}
