// Stand-in for Firebase Remote Config's metadata store: the preferences that keep the last fetch
// status and time, and the lock that orders writes to them.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class d {
    public final SharedPreferences a;
    public final Object b = new Object();

    public d(SharedPreferences preferences) {
        this.a = preferences;
    }
}
