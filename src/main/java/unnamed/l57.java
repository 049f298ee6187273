/*
 * Declares l57, whose single method y0 takes a com.google.android.gms.internal.ads.s2 delegate.
 */
package unnamed;

public interface l57 {
    void y0(com.google.android.gms.internal.ads.s2 delegate);
}
