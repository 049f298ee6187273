/*
 * A builder for j3 values that starts from j3.x(); the n63 constructor ignores its argument and
 * acts like the no-argument one.
 */
package unnamed;

public final class AdRequestBuilder extends com.google.android.gms.internal.ads.ko<com.google.android.gms.internal.ads.j3, AdRequestBuilder> {
    public AdRequestBuilder() {
        super(com.google.android.gms.internal.ads.j3.x());
    }

    public AdRequestBuilder(n63 marker) {
        super(com.google.android.gms.internal.ads.j3.x());
    }
}
