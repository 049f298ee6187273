/*
 * Callback contract for one ad load, which reports either the loaded ad or the failure.
 */
package unnamed;

public interface AdEventListener {
    void onAdLoaded(com.google.android.gms.internal.ads.j ad);
    void onAdFailed(AdLoadError error);
}
