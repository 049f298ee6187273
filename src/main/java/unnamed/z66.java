/*
 * Declares z66, whose single method p takes a com.google.android.gms.internal.ads.s2 delegate.
 */
package unnamed;

public interface z66 {
    void p(com.google.android.gms.internal.ads.s2 delegate);
}
