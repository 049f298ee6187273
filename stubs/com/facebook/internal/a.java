// Stand-in for the Facebook SDK's advertising settings of the device. There are none on this
// machine.
package com.facebook.internal;

import android.content.Context;

public final class a {
    public boolean e;

    public static a c(Context context) {
        return null;
    }
}
