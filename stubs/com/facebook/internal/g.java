// Stand-in for the Facebook SDK's check whether data processing is restricted for this app.
// Nothing is sent to Facebook from here, so nothing is restricted.
package com.facebook.internal;

public final class g {
    public static boolean C() {
        return false;
    }
}
