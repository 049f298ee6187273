// Stand-in for the Braze (Appboy) SDK's location service. The stand-in collects no location.
package com.appboy.services;

import android.content.Context;

public class AppboyLocationService {
    public static void requestInitialization(Context context) {
    }
}
