// Stand-in for Google Play services' GoogleApiAvailability. There is no Play services app here:
// the availability code is read from the system property "gms.availability" (0, the default,
// means available; any other number is the failure code), so a test can produce either answer.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    public static final String PROPERTY = "gms.availability";
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return Integer.parseInt(System.getProperty(PROPERTY, "0").trim());
    }
}
