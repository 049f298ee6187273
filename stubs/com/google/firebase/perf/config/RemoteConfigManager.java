// Stand-in for Firebase Performance Monitoring's remote config manager: it records how the last
// config fetch ended. Written from the project's calls.
package com.google.firebase.perf.config;

import android.util.Log;

public class RemoteConfigManager {
    public Boolean lastActivated;
    public Exception lastFailure;

    public static void a(RemoteConfigManager manager, Boolean activated) {
        manager.lastActivated = activated;
        manager.lastFailure = null;
    }

    public static void b(RemoteConfigManager manager, Exception failure) {
        Log.w("FirebasePerformance", "Call to Remote Config failed", failure);
        manager.lastFailure = failure;
    }
}
