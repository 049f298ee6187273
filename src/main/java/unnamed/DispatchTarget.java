/*
 * Receives a keyed value in three ways, as request, event or error, and each call also gets a
 * HeaderBundle and a listener.
 */
package unnamed;

public interface DispatchTarget {
    void handleRequest(String key, Object value, HeaderBundle callback, com.google.android.gms.internal.ads.od listener);

    void handleEvent(String key, Object value, HeaderBundle callback, com.google.android.gms.internal.ads.od listener);

    void handleError(String key, Object value, HeaderBundle callback, com.google.android.gms.internal.ads.od listener);
}
