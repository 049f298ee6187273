/*
 * Callback contract for logging an ad's request, load, display and failure events, each with a
 * detail string.
 */
package unnamed;

import com.google.android.gms.internal.ads.hh;

public interface AdLogListener {
    public void logFailure(hh ad, String errRn, Throwable ex);
    public void logRequest(hh ad, String details);
    public void logLoaded(hh ad, String servedBy);
    public void logDisplay(hh ad, String servedBy);
}
