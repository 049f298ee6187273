// Stand-in for the Facebook SDK's sign-in token. No one is signed in to Facebook here.
package com.facebook;

public final class a {
    public static final Current o = new Current();

    public static final class Current {
        public a b() {
            return null;
        }
    }
}
