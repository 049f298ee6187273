/*
 * Gives helpers a lifecycle host, a Google Play services availability checker and start, resume
 * and stop callbacks to implement.
 */
package unnamed;

import com.google.android.gms.common.GoogleApiAvailability;

public abstract class AvailabilityLifecycleHelper {
    public final LifecycleHost host;
    public final GoogleApiAvailability googleApiAvailability;
    /**
     * Volatile, so a value written on one thread is seen by others; this base never reads or
     * writes it.
     */
    public volatile boolean active;

    public AvailabilityLifecycleHelper(LifecycleHost host, GoogleApiAvailability googleApiAvailability) {
        this.host = host;
        this.googleApiAvailability = googleApiAvailability;
    }

    public abstract void onStart();

    public abstract void onResume();

    public abstract void onStop();
}
