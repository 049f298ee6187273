// Stand-in for the Intercom support chat SDK: keeps the app's keys in memory. There is no
// support chat here.
package io.intercom.android.sdk;

import android.app.Application;

public class Intercom {
    private static String apiKey;
    private static String appId;

    public static synchronized void initialize(Application application, String key, String id) {
        apiKey = key;
        appId = id;
    }
}
