/*
 * Wraps an ag object and, on each v() call, returns its current b field cast to s6.
 */
package unnamed;

public final class AdResultSupplier implements bc8 {
    public final com.google.android.gms.internal.ads.ag source;

    public AdResultSupplier(com.google.android.gms.internal.ads.ag agVar) {
        this.source = agVar;
    }

    @Override
    public final Object v() {
        return (com.google.android.gms.internal.ads.s6) this.source.b;
    }
}
